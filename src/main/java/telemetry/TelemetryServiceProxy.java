/*
 * Proxy that passes its binder, descriptor and kind unchanged to binder.BaseProxy.
 */
package telemetry;

import android.os.IBinder;

public final class TelemetryServiceProxy extends binder.BaseProxy {
    public TelemetryServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
