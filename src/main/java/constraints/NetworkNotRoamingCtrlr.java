/*
 * Tracks work specs whose required network type is 4. The constraint is met only when the network
 * is connected and isNotRoaming is true, so a disconnected state fails whatever its roaming flag.
 */
package constraints;

import F0.Logger;

import O0.WorkSpec;

/**
 * A {@link ConstraintCtrlr} for determining if a network is not roaming.
 */
public final class NetworkNotRoamingCtrlr extends ConstraintCtrlr {
  static {
    Logger.tag("NetworkNotRoamingCtrlr");
  }

  public NetworkNotRoamingCtrlr(M0.ConstraintTracker tracker) {
    super(tracker);
  }

  @Override
  public final boolean matchesWorkSpec(WorkSpec workSpec) {
    return workSpec.constraints.requiredNetworkType == 4;
  }

  @Override
  public final boolean isStateUnmet(Object state) {
    K0.NetworkState networkState = (K0.NetworkState) state;
    return !networkState.isConnected || !networkState.isNotRoaming;
  }
}
