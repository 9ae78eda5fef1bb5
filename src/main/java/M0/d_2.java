package M0;

import F0.m_2;

import constraints.ConstraintCtrlr;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Tracks one state (a network state or a flag) for the controllers in d. A subclass reads the
 * initial state in a(), starts watching in d() and hands each new state to setState.
 */
public abstract class d_2 {
    public static final String f = m_2.g("ConstraintTracker");
    public final Object c = new Object();
    public final LinkedHashSet<ConstraintCtrlr> d = new LinkedHashSet<>();
    public Object e;

    /** The current state, read when the first controller registers. */
    public abstract Object a();

    /** Starts watching for changes of the state. */
    public abstract void d();

    /** Removes the controller. */
    public final void b(ConstraintCtrlr controller) {
        synchronized (c) {
            d.remove(controller);
        }
    }

    /** Keeps the new state and hands it to every controller. */
    public final void setState(Object state) {
        ArrayList<ConstraintCtrlr> controllers;
        synchronized (c) {
            e = state;
            controllers = new ArrayList<>(d);
        }
        for (ConstraintCtrlr controller : controllers) {
            controller.state = state;
            controller.onStateChanged(controller.listener, state);
        }
    }
}
