/*
 * Drives constraint controllers with a fake ConstraintTracker whose initial state is fixed and
 * whose startTracking calls are counted. A WorkConstraintsTracker with a logging callback reports
 * which work ids are met or unmet. The tests check which specs each controller takes, that an id
 * counts as met only when every controller tracking it is met, that tracking starts once, and how
 * FlagConstraintCtrlr's mode changes both matching and the unmet test.
 */
package constraints;

import static org.junit.Assert.*;

import K0.NetworkState;
import K0.WorkConstraintsTracker;
import O0.WorkSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstraintCtrlrTest {
    static class Tracker extends M0.ConstraintTracker {
        final Object initial;
        int starts;

        Tracker(Object initial) {
            this.initial = initial;
        }

        @Override
        public Object getInitialState() {
            return initial;
        }

        @Override
        public void startTracking() {
            starts++;
        }
    }

    final List<String> log = new ArrayList<>();
    /**
     * Logs each report as text, so last() can compare a whole call, including its id list.
     */
    final K0.WorkConstraintsCallback callback = new K0.WorkConstraintsCallback() {
        public void onAllConstraintsNotMet(List<String> ids) {
            log.add("unmet " + ids);
        }

        public void onAllConstraintsMet(List<String> ids) {
            log.add("met " + ids);
        }
    };

    /**
     * Builds a spec whose requiredNetworkType selects which controllers match it.
     */
    static WorkSpec spec(String id, int network) {
        WorkSpec spec = new WorkSpec(id);
        spec.constraints.requiredNetworkType = network;
        return spec;
    }

    String last() {
        return log.get(log.size() - 1);
    }

    @Test
    public void controllerReportsMetAndUnmetIds() {
        Tracker t = new Tracker(null);
        NetworkNotRoamingCtrlr ctrl = new NetworkNotRoamingCtrlr(t);
        new WorkConstraintsTracker(callback, ctrl);
        // w3 has network type 2, which this controller does not take, so only w1 and w2 are
        // reported. The initial state is null, so they start unmet.
        ctrl.replace(Arrays.asList(spec("w1", 4), spec("w2", 4), spec("w3", 2)));
        assertEquals("unmet [w1, w2]", last());
        t.setState(new NetworkState(true, true, false, true));
        assertEquals("met [w1, w2]", last());
        // These two states differ only in the fourth argument, and that alone flips the ids
        // between met and unmet.
        t.setState(new NetworkState(true, true, false, false));
        assertEquals("unmet [w1, w2]", last());
    }

    @Test
    public void idIsMetOnlyWhenEveryTrackingControllerIs() {
        Tracker net = new Tracker(new NetworkState(true, true, true, true));
        Tracker flag = new Tracker(false);
        NetworkMeteredCtrlr metered = new NetworkMeteredCtrlr(net);
        FlagConstraintCtrlr charging = new FlagConstraintCtrlr(flag, 0);
        new WorkConstraintsTracker(callback, metered, charging);
        WorkSpec w = spec("w", 5);
        w.constraints.b = true;
        charging.replace(Arrays.asList(w));
        metered.replace(Arrays.asList(w));
        // The flag state is false, so w is not met across all controllers and the met list is
        // empty.
        assertEquals("met []", last());
        metered.replace(Arrays.asList(w, spec("v", 5)));
        // Growing the tracked list does not start tracking a second time.
        assertEquals(1, net.starts);
        flag.setState(true);
        // Once the flag is true, every controller tracking w is met, so w is reported.
        assertEquals("met [w]", last());
        metered.replace(Arrays.asList(spec("x", 4)));
        // The only spec left has network type 4, which the metered controller does not match, so
        // it stops listening to its tracker.
        assertTrue(net.listeners.isEmpty());
    }

    @Test
    public void flagModes() {
        WorkSpec s = spec("s", 6);
        s.constraints.d = true;
        s.constraints.e_2 = true;
        boolean[] matches = new boolean[5];
        for (int mode = 0; mode < 5; mode++) {
            matches[mode] = new FlagConstraintCtrlr(null, mode).matchesWorkSpec(s);
        }
        // For this spec, modes 1, 3 and 4 match, and modes 0 and 2 do not.
        assertArrayEquals(new boolean[] {false, true, false, true, true}, matches);
        // Modes 1 and 4 test a boolean state: mode 4 is unmet on false, and mode 1 is met on true.
        assertTrue(new FlagConstraintCtrlr(null, 4).isStateUnmet(false));
        assertFalse(new FlagConstraintCtrlr(null, 1).isStateUnmet(true));
        // Modes 2 and 3 test a NetworkState, and each depends on different arguments.
        assertTrue(new FlagConstraintCtrlr(null, 2).isStateUnmet(new NetworkState(true, false, false, true)));
        assertFalse(new FlagConstraintCtrlr(null, 2).isStateUnmet(new NetworkState(true, true, true, false)));
        assertTrue(new FlagConstraintCtrlr(null, 3).isStateUnmet(new NetworkState(true, true, true, true)));
        assertFalse(new FlagConstraintCtrlr(null, 3).isStateUnmet(new NetworkState(true, false, false, false)));
        assertTrue(new NetworkMeteredCtrlr(null).isStateUnmet(new NetworkState(true, true, false, true)));
    }
}
