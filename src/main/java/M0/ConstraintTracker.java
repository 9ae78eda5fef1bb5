package M0;

import F0.Logger;

import constraints.ConstraintCtrlr;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Tracks one state (a network state or a flag) for the controllers in listeners. A subclass reads
 * the initial state in getInitialState(), starts watching in startTracking() and hands each new
 * state to setState.
 */
public abstract class ConstraintTracker {
    public static final String TAG = Logger.tag("ConstraintTracker");
    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintCtrlr> listeners = new LinkedHashSet<>();
    public Object currentState;

    /** The current state, read when the first controller registers. */
    public abstract Object getInitialState();

    /** Starts watching for changes of the state. */
    public abstract void startTracking();

    /** Removes the controller. */
    public final void removeListener(ConstraintCtrlr controller) {
        synchronized (lock) {
            listeners.remove(controller);
        }
    }

    /** Keeps the new state and hands it to every controller. */
    public final void setState(Object state) {
        ArrayList<ConstraintCtrlr> controllers;
        // Listeners are copied under the lock and called outside it, so a controller may remove
        // itself during the loop without a concurrent modification.
        synchronized (lock) {
            currentState = state;
            controllers = new ArrayList<>(listeners);
        }
        for (ConstraintCtrlr controller : controllers) {
            // Stored on each controller before its callback, so a later areAllConstraintsMet sees
            // the new value.
            controller.state = state;
            controller.onStateChanged(controller.listener, state);
        }
    }
}
