/*
 * Client subclass whose static API object, named "ClientTelemetry.API", is built once from a
 * builder and a key when the class loads; the constructor only forwards its arguments.
 */
package telemetry;

import D2.e;

import H1.f_2;

import android.content.Context;

import com.google.android.gms.internal.measurement.h1_2;

public final class TelemetryClient extends f_2 {
    public static final h1_2 API;

    static {
        e key = new e(3);
        L1.b_2 builder = new L1.b_2(0);
        API = new h1_2("ClientTelemetry.API", builder, key);
    }

    public TelemetryClient(Context context, h1_2 api, H1.b_2 options, H1.e settings) {
        super(context, api, options, settings);
    }
}
