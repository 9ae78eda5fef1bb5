/*
 * Sends intents through AppBroadcastReceiver, whose kind number picks the target type and how the
 * intent reaches it, and records what each target receives. The expected list fixes both what is
 * delivered and in what order. The last test follows a ScreenStateTracker through user-present,
 * screen-on and screen-off broadcasts.
 */
package app.ui;

import static org.junit.Assert.*;

import android.content.BroadcastReceiver.PendingResult;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.gms.internal.ads.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listeners.ReceiverListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import screen.ScreenStateTracker;
import tracking.BroadcastTracker;

@RunWith(RobolectricTestRunner.class)
public class AppBroadcastReceiverTest {
    final List<Object> got = new ArrayList<>();

    /**
     * A null action sends a null intent, which checks that the receiver tolerates one.
     */
    AppBroadcastReceiver send(AppBroadcastReceiver r, String action) {
        r.onReceive(null, action == null ? null : new Intent(action));
        return r;
    }

    AppBroadcastReceiver send(Object target, int kind, String action) {
        return send(new AppBroadcastReceiver(target, kind), action);
    }

    @Test
    public void kindsReachTheirTargets() {
        BroadcastTracker tracker = i -> got.add(i.getAction());
        // The null intent delivers nothing, so the expected list starts with "a" from the next
        // call.
        send(tracker, 1, null);
        send(tracker, 1, "a");
        send(new x5() { public void c() { got.add("x5"); } }, 2, "a");
        send(new Y5() { public void c(int r) { got.add(r); } }, 3, "a");
        send(new Bo(r -> got.add(((nn) r).b)), 4, "a");
        Jp jp = new Jp() { public void b(k_2 e) { got.add(e.a); } };
        send(new AppBroadcastReceiver(jp), "other");
        // Only this action is delivered. The "other" action adds nothing.
        send(new AppBroadcastReceiver(jp), "android.media.AUDIO_BECOMING_NOISY");
        Wn wn = new Wn() { public void c(Object o) { got.add("wn"); } };
        AppBroadcastReceiver sticky = new AppBroadcastReceiver(wn, 6);
        // The sixth argument marks the result as sticky, so isInitialStickyBroadcast is true and
        // this replay is skipped. "wn" therefore appears once, from the next call.
        sticky.setPendingResult(new PendingResult(0, null, null, 0, false, true, null, 0, 0));
        send(sticky, "a");
        send(wn, 6, "a");
        It it = new It();
        AppBroadcastReceiver hit = new AppBroadcastReceiver((ReceiverListener) () -> got.add("hit"), 7);
        AppBroadcastReceiver miss = new AppBroadcastReceiver((ReceiverListener) () -> got.add("miss"), 7);
        it.r.put(hit, new IntentFilter("go"));
        it.r.put(miss, new IntentFilter("stop"));
        // Only receivers whose filter matches "go" fire, so "hit" is recorded and "miss" is not.
        send(it, 8, "go");
        assertEquals(Arrays.asList("a", "x5", 3, 4, 10, "wn", "hit"), got);
    }

    @Test
    public void screenStateFollowsUserPresentAndScreenOff() {
        ScreenStateTracker t = new ScreenStateTracker();
        send(t, 9, Intent.ACTION_USER_PRESENT);
        assertTrue(t.userPresent);
        send(t, 9, Intent.ACTION_SCREEN_ON);
        // Screen-on leaves the flag as it was.
        assertTrue(t.userPresent);
        send(t, 9, Intent.ACTION_SCREEN_OFF);
        // Screen-off clears the flag.
        assertFalse(t.userPresent);
    }
}
