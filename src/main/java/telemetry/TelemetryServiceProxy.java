package telemetry;

import android.os.IBinder;

public final class TelemetryServiceProxy extends U1.a_2 {
    public TelemetryServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
