/*
 * Uses mode to select both the work-spec test and the state check. Modes 0 and 1, and any value
 * above 3, treat the state as a Boolean that must be true; modes 2 and 3 read a network state
 * instead.
 */
package constraints;

import O0.WorkSpec;

import android.os.Build;

/**
 * A {@link ConstraintCtrlr} whose tracked constraint is selected by {@code mode}.
 */
public final class FlagConstraintCtrlr extends ConstraintCtrlr {
  public final int mode;

  public FlagConstraintCtrlr(M0.ConstraintTracker tracker, int mode) {
    super(tracker);
    this.mode = mode;
  }

  @Override
  public final boolean isStateUnmet(Object state) {
    switch (mode) {
      case 0:
        return !((Boolean) state).booleanValue();

      case 1:
        return !((Boolean) state).booleanValue();

      case 2:
        K0.NetworkState networkState2 = (K0.NetworkState) state;
        // On API 26 and up the network must be both connected and validated; below that, being
        // connected is enough.
        return (Build.VERSION.SDK_INT >= 26) ? (!networkState2.isConnected || !networkState2.isValidated) : !networkState2.isConnected;

      case 3:
        K0.NetworkState networkState = (K0.NetworkState) state;
        return !networkState.isConnected || networkState.isMetered;
    }
    return !((Boolean) state).booleanValue();
  }

  @Override
  public final boolean matchesWorkSpec(WorkSpec workSpec) {
    switch (this.mode) {
        case 0:
            return workSpec.constraints.b;
        case 1:
            return workSpec.constraints.d;
        case 2:
            return workSpec.constraints.requiredNetworkType == 2;
        case 3:
            if (workSpec.constraints.requiredNetworkType == 3) {
                return true;
            }
            // Type 3 matches on every version, while type 6 matches only from API 30.
            if (Build.VERSION.SDK_INT < 30 || workSpec.constraints.requiredNetworkType != 6) {
                return false;
            }
            return true;
        default:
            return workSpec.constraints.e_2;
    }
  }
}
