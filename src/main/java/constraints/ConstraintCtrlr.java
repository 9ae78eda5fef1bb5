package constraints;

import F0.m_2;

import L0.b_2;

import O0.i_2;

import java.util.ArrayList;

/**
 * A {@link ConstraintCtrlr} which is responsible for tracking a particular
 * constraint and letting it's listeners know when there's a change in the
 * constraint.
 */
public abstract class ConstraintCtrlr {
  public final M0.d_2 tracker;
  public final ArrayList workSpecIds = new ArrayList<>();
  public Object state;
  public b_2 listener;

  public ConstraintCtrlr(M0.d_2 tracker) {
    this.tracker = tracker;
  }

  public final void onStateChanged(b_2 listener, Object state) {
    if (workSpecIds.isEmpty() || listener == null) {
      return;
    }

    if (state != null && !isStateUnmet(state)) {
        ArrayList workSpecIds2 = workSpecIds;
        K0.c_2 constraintTrackerImpl = (K0.c_2) listener;
        synchronized (constraintTrackerImpl.c) {
            ArrayList arrayList = new ArrayList<>();
            for (Object id : workSpecIds2) {
                String str = (String) id;
                if (constraintTrackerImpl.a(str)) {
                    m_2.d().a(K0.c_2.d, "Constraints met for " + str);
                    arrayList.add(str);
                }
            }
            K0.b_2 constraintsCallback = constraintTrackerImpl.a;
            if (constraintsCallback != null) {
                constraintsCallback.d(arrayList);
            }
        }
        return;
    }

    ArrayList workSpecIds2 = workSpecIds;
    K0.c_2 constraintTrackerImpl = (K0.c_2) listener;
    synchronized (constraintTrackerImpl.c) {
        K0.b_2 constraintsCallback = constraintTrackerImpl.a;
        if (constraintsCallback != null) {
            constraintsCallback.c(workSpecIds2);
        }
    }
  }


  public final void replace(Iterable workSpecs) {
    workSpecIds.clear();
    for (i_2 workSpec : (Iterable<i_2>) workSpecs) {
      if (matchesWorkSpec(workSpec)) {
        workSpecIds.add(workSpec.a);
      }
    }

    if (workSpecIds.isEmpty()) {
      tracker.b(this);
    } else {
      M0.d_2 tracker1 = tracker;
      synchronized (tracker1.c) {
        if (tracker1.d.add(this)) {
          // The first listener reads the initial state and starts the tracker.
          if (tracker1.d.size() == 1) {
            tracker1.e = tracker1.a();
            m_2.d().a(M0.d_2.f,
                    String.format("%s: initial state = %s", tracker1.getClass().getSimpleName(), tracker1.e));
            tracker1.d();
          }
          state = tracker1.e;
          onStateChanged(listener, state);
        }
      }
    }
    onStateChanged(listener, state);
  }

  public abstract boolean matchesWorkSpec(i_2 workSpec);

  public abstract boolean isStateUnmet(Object state);
}
