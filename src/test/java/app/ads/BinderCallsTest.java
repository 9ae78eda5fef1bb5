/*
 * Checks three binder-facing pieces under Robolectric. A callback proxy must pass calls to its
 * stub only when the interface descriptor matches. A service proxy must write each argument in the
 * order and under the transaction code that a hand-written Binder on the other side reads back. A
 * forwarder must pass events to its delegate and log, rather than throw, a RemoteException from
 * the provider. Results from every callback and remote collect in got, which is compared in call
 * order.
 */
package app.ads;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import app.ads.callback.*;
import com.google.android.gms.internal.ads.N3_2;
import com.google.android.gms.internal.measurement.g1_2;
import ipc.ParcelableArgument;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import wrapper.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class BinderCallsTest {
    final List<String> got = new ArrayList<>();

    @Test
    public void loadCallbackCrossesBinder() {
        AdLoadCallbackStub stub = new AdLoadCallbackStub() {
            public void onAdFailedToLoad(LoadAdError e) { got.add(e.code + e.message); }
            public void onAdLoaded() { got.add("loaded"); }
        };
        // The descriptor given here matches the one the stub expects, so the two calls below reach
        // it.
        AdLoadCallbackProxy proxy = new AdLoadCallbackProxy(stub, "com.google.android.gms.ads.internal.client.IAdLoadCallback", 0);
        proxy.onAdLoaded();
        proxy.onAdFailedToLoad(new LoadAdError(3, "No fill"));
        // The error entry joins the code and the message, so 3 and "No fill" give "3No fill".
        assertEquals(List.of("loaded", "3No fill"), got);
        // A proxy built with a different descriptor is rejected with SecurityException before it
        // reaches the stub.
        assertThrows(SecurityException.class, () -> new AdLoadCallbackProxy(stub, "other", 0).onAdLoaded());
    }

    @Test
    public void adsServiceSendsArgumentsUnderTheirCodes() {
        ObjectWrapper context = new ObjectWrapper("c");
        Binder remote = new Binder() {
            // Stands in for the service. It checks the interface token "svc", marks "?" if the
            // first strong binder is not the same context wrapper, then appends what each code
            // carries: two strings for code 1, and an int then a string for code 3.
            protected boolean onTransact(int code, Parcel in, Parcel reply, int flags) {
                in.enforceInterface("svc");
                String args = in.readStrongBinder() == context ? "" : "?";
                args += code == 1 ? in.readString() + in.readString() : code == 3 ? in.readInt() + in.readString() : "";
                got.add(code + args);
                reply.writeNoException();
                // Code 1 gets a reply of 1 and every other code gets 0. This makes queryFlag true
                // and hasPermission false below.
                reply.writeInt(code == 1 ? 1 : 0);
                return true;
            }
        };
        AdsServiceProxy proxy = new AdsServiceProxy(remote, "svc", 0);
        proxy.report(context);
        assertTrue(proxy.queryFlag(context, "t", "f"));
        assertFalse(proxy.hasPermission(context, new ParcelableArgument("p")));
        // "2" is report with only the context. "1tf" carries both strings. "31p" shows the
        // parcelable argument arriving as the int 1 followed by its string "p".
        assertEquals(List.of("2", "1tf", "31p"), got);
    }

    @Test
    public void forwarderHandsEventsToDelegate() {
        N3_2 holder = new N3_2();
        g1_2 controller = new g1_2();
        holder.c = controller;
        AdInfo info = new AdInfo();
        holder.i = (AdInfoProvider) () -> info;
        AdCallbackForwarder forwarder = new AdCallbackForwarder(holder);
        forwarder.b(null);
        forwarder.a();
        // With no delegate set, the provider's AdInfo is expected to reach the controller.
        assertSame(info, controller.info);
        forwarder.delegate = new h1.b_2() {
            public void a() { got.add("a"); }
            public void b(h1.i_2 e) { got.add("b"); }
            public void e() { got.add("e"); }
            public void h() { got.add("h"); }
            public void l() { got.add("l"); }
            public void A() { got.add("A"); }
        };
        RemoteException failure = new RemoteException();
        // The provider now throws. The test expects the controller's info to be cleared and the
        // failure to go to the log instead of being thrown.
        holder.i = (AdInfoProvider) () -> { throw failure; };
        forwarder.b(new h1.i_2());
        assertNull(controller.info);
        forwarder.a(); forwarder.e(); forwarder.h(); forwarder.l(); forwarder.A();
        // Each call, including the one made while the provider fails, is expected to reach the
        // delegate exactly once and in order.
        assertEquals(List.of("b", "a", "e", "h", "l", "A"), got);
        ShadowLog.LogItem log = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals("#007 Could not call remote method.", log.msg);
        assertSame(failure, log.throwable);
        // getInstance must hand back one shared registry on every call.
        assertSame(AdFormatRegistry.getInstance(), AdFormatRegistry.getInstance());
    }
}
