package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: parcels start with the descriptor, and each call is sent to
 * the remote binder under its transaction code.
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BaseProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A fresh parcel holding the interface token; the arguments follow it. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The remote side checks this token first, so it must come before every argument.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data under code and rethrows any exception the reply carries. Both parcels are recycled. */
    public final void transactNoResult(Parcel data, int code) {
        // The reply is recycled unread, so any result is discarded.
        transactWithResult(data, code).recycle();
    }

    /**
     * Sends data under code and returns the reply, read past its exception header; the caller
     * recycles it. The callers' interfaces declare no RemoteException, so it is rethrown unchecked.
     */
    public final Parcel transactWithResult(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            // The reply is recycled only on failure; on success the caller owns it.
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // Data is always recycled, so callers must not reuse it after the call.
            data.recycle();
        }
    }
}
