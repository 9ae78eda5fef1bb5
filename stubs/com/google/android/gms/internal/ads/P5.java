// Stand-in for Google Mobile Ads' binder stub base, which no package registry serves.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class P5 extends Binder implements IInterface {
    public final String descriptor;

    public P5(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call; returns false for codes it does not know. */
    public abstract boolean G3(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
            if (G3(code, data, reply)) {
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}
