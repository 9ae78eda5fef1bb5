/*
 * Tracks work specs whose required network type is 5; from API 26 their constraint is met only on
 * a connected, metered network.
 */
package constraints;

import F0.Logger;

import O0.WorkSpec;

import android.os.Build;

/**
 * A {@link ConstraintCtrlr} for determining if a network is metered.
 * Before API 26 only the connected state is checked.
 */
public final class NetworkMeteredCtrlr extends ConstraintCtrlr {
  public static final String TAG = Logger.tag("NetworkMeteredCtrlr");

  public NetworkMeteredCtrlr(M0.ConstraintTracker tracker) {
    super(tracker);
  }

  @Override
  public final boolean matchesWorkSpec(WorkSpec workSpec) {
    return workSpec.constraints.requiredNetworkType == 5;
  }

  @Override
  public final boolean isStateUnmet(Object state) {
    K0.NetworkState networkState = (K0.NetworkState) state;
    if (Build.VERSION.SDK_INT < 26) {
      // Logged through TAG each time the state is checked below API 26.
      Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
      return !networkState.isConnected;
    }
    return !networkState.isConnected || !networkState.isMetered;
  }
}
