/*
 * Binder-based client for the service behind the client telemetry descriptor. It supplies that
 * descriptor and the start action, and turns the returned IBinder into an interface object.
 */
package telemetry;

import I1.n_2;

import J1.f_2;
import J1.i_2;
import J1.o_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends i_2 {
    public final o_2 options;

    public TelemetryServiceClient(Context context, Looper looper, f_2 settings, o_2 options, n_2 firstListener, n_2 secondListener) {
        // The options object is read only by r().
        super(context, looper, 270, settings, firstListener, secondListener);
        this.options = options;
    }

    @Override
    public final int g() {
        return 203400000;
    }

    @Override
    public final IInterface o(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // Reuses a TelemetryServiceProxy when queryLocalInterface returns one; otherwise it wraps
        // the binder in a new proxy with the same descriptor.
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final G1.d_2[] q() {
        return U1.c_2.b;
    }

    @Override
    public final Bundle r() {
        // getClass() throws NullPointerException when options is null; otherwise the returned
        // Bundle is always empty.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String u() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }
}
