package K0;

import F0.m_2;

import constraints.ConstraintCtrlr;

/**
 * Tracks work specs through a set of controllers and tells its callback a when their constraints
 * are met or unmet. Each controller reports to it.
 */
public final class c_2 implements L0.b_2 {
    public static final String d = m_2.g("WorkConstraintsTracker");
    public final b_2 a;
    public final ConstraintCtrlr[] b;
    public final Object c = new Object();

    public c_2(b_2 callback, ConstraintCtrlr... controllers) {
        this.a = callback;
        this.b = controllers;
        for (ConstraintCtrlr controller : controllers) {
            controller.listener = this;
        }
    }

    /** True when every controller that tracks the id has its constraint met. */
    public boolean a(String id) {
        synchronized (c) {
            for (ConstraintCtrlr controller : b) {
                Object state = controller.state;
                if (state != null && controller.isStateUnmet(state) && controller.workSpecIds.contains(id)) {
                    m_2.d().a(d, "Work " + id + " constrained by " + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }
}
