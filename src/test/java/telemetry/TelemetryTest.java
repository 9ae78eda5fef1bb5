/*
 * Checks the telemetry client pieces: the API's name, the strings client.u() and client.v()
 * return, and how client.o() wraps a binder. o() gives a TelemetryServiceProxy carrying D around a
 * fresh binder, returns that same proxy once it is attached to the binder under D, and null for a
 * null binder.
 */
package telemetry;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    static final String D = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    @Test
    public void clientNamesServiceAndWrapsBinder() {
        assertEquals("ClientTelemetry.API", TelemetryClient.API.name);
        TelemetryServiceClient client = new TelemetryServiceClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), null, new J1.o_2(), null, null);
        assertEquals(D, client.u());
        assertEquals("com.google.android.gms.common.telemetry.service.START", client.v());
        Binder binder = new Binder();
        TelemetryServiceProxy proxy = (TelemetryServiceProxy) client.o(binder);
        assertSame(binder, proxy.asBinder());
        assertEquals(D, proxy.descriptor);
        binder.attachInterface(proxy, D);
        assertSame(proxy, client.o(binder));
        assertNull(client.o(null));
    }
}
