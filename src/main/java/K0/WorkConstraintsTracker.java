package K0;

import F0.Logger;

import constraints.ConstraintCtrlr;

/**
 * Tracks work specs through a set of controllers and tells its callback when their constraints
 * are met or unmet. Each controller reports to it.
 */
public final class WorkConstraintsTracker implements L0.OnConstraintUpdatedCallback {
    public static final String TAG = Logger.tag("WorkConstraintsTracker");
    public final WorkConstraintsCallback callback;
    public final ConstraintCtrlr[] controllers;
    public final Object lock = new Object();

    public WorkConstraintsTracker(WorkConstraintsCallback callback, ConstraintCtrlr... controllers) {
        this.callback = callback;
        this.controllers = controllers;
        // A controller given to two trackers reports only to the tracker built last.
        for (ConstraintCtrlr controller : controllers) {
            controller.listener = this;
        }
    }

    /** True when every controller that tracks the id has its constraint met. */
    public boolean areAllConstraintsMet(String id) {
        synchronized (lock) {
            for (ConstraintCtrlr controller : controllers) {
                Object state = controller.state;
                // A controller with no state yet does not block, and an id no controller tracks
                // counts as met.
                if (state != null && controller.isStateUnmet(state) && controller.workSpecIds.contains(id)) {
                    Logger.get().debug(TAG, "Work " + id + " constrained by " + controller.getClass().getSimpleName());
                    return false;
                }
            }
            // Also reached when there are no controllers.
            return true;
        }
    }
}
