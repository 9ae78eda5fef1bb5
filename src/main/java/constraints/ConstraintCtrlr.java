/*
 * Keeps the ids of work specs that need one kind of constraint and reports to a listener whether
 * that constraint holds. replace() rebuilds the id list and registers this controller on the
 * shared tracker, or removes it, then reports the latest state. onStateChanged hands the ids to
 * the listener's callback as met or not met, holding the listener's lock. Subclasses decide which
 * specs match and which states count as unmet.
 */
package constraints;

import F0.Logger;

import L0.OnConstraintUpdatedCallback;

import O0.WorkSpec;

import java.util.ArrayList;

/**
 * A {@link ConstraintCtrlr} which is responsible for tracking a particular
 * constraint and letting it's listeners know when there's a change in the
 * constraint.
 */
public abstract class ConstraintCtrlr {
  public final M0.ConstraintTracker tracker;
  public final ArrayList workSpecIds = new ArrayList<>();
  public Object state;
  public OnConstraintUpdatedCallback listener;

  public ConstraintCtrlr(M0.ConstraintTracker tracker) {
    this.tracker = tracker;
  }

  public final void onStateChanged(OnConstraintUpdatedCallback listener, Object state) {
    // Nothing is reported when no spec is tracked or no listener is set.
    if (workSpecIds.isEmpty() || listener == null) {
      return;
    }

    // A null state counts as unmet, so isStateUnmet is only reached here with a non-null state. On
    // a met state, only ids for which areAllConstraintsMet holds are passed on, which may be an
    // empty list.
    if (state != null && !isStateUnmet(state)) {
        ArrayList workSpecIds2 = workSpecIds;
        // The listener must be a K0.WorkConstraintsTracker, since it is cast here.
        K0.WorkConstraintsTracker constraintTrackerImpl = (K0.WorkConstraintsTracker) listener;
        synchronized (constraintTrackerImpl.lock) {
            ArrayList arrayList = new ArrayList<>();
            for (Object id : workSpecIds2) {
                String str = (String) id;
                if (constraintTrackerImpl.areAllConstraintsMet(str)) {
                    Logger.get().debug(K0.WorkConstraintsTracker.TAG, "Constraints met for " + str);
                    arrayList.add(str);
                }
            }
            K0.WorkConstraintsCallback constraintsCallback = constraintTrackerImpl.callback;
            if (constraintsCallback != null) {
                constraintsCallback.onAllConstraintsMet(arrayList);
            }
        }
        return;
    }

    ArrayList workSpecIds2 = workSpecIds;
    K0.WorkConstraintsTracker constraintTrackerImpl = (K0.WorkConstraintsTracker) listener;
    synchronized (constraintTrackerImpl.lock) {
        K0.WorkConstraintsCallback constraintsCallback = constraintTrackerImpl.callback;
        if (constraintsCallback != null) {
            constraintsCallback.onAllConstraintsNotMet(workSpecIds2);
        }
    }
  }


  public final void replace(Iterable workSpecs) {
    workSpecIds.clear();
    for (WorkSpec workSpec : (Iterable<WorkSpec>) workSpecs) {
      if (matchesWorkSpec(workSpec)) {
        workSpecIds.add(workSpec.id);
      }
    }

    // With no matching spec the controller leaves the tracker, and the final onStateChanged then
    // returns early.
    if (workSpecIds.isEmpty()) {
      tracker.removeListener(this);
    } else {
      M0.ConstraintTracker tracker1 = tracker;
      synchronized (tracker1.lock) {
        // When add returns false, state keeps its earlier value for the report below.
        if (tracker1.listeners.add(this)) {
          // The first listener reads the initial state and starts the tracker.
          if (tracker1.listeners.size() == 1) {
            tracker1.currentState = tracker1.getInitialState();
            Logger.get().debug(M0.ConstraintTracker.TAG,
                    String.format("%s: initial state = %s", tracker1.getClass().getSimpleName(), tracker1.currentState));
            tracker1.startTracking();
          }
          state = tracker1.currentState;
          onStateChanged(listener, state);
        }
      }
    }
    onStateChanged(listener, state);
  }

  public abstract boolean matchesWorkSpec(WorkSpec workSpec);

  public abstract boolean isStateUnmet(Object state);
}
