package constraints;

import F0.m_2;

import O0.i_2;

/**
 * A {@link ConstraintCtrlr} for determining if a network is not roaming.
 */
public final class NetworkNotRoamingCtrlr extends ConstraintCtrlr {
  static {
    m_2.g("NetworkNotRoamingCtrlr");
  }

  public NetworkNotRoamingCtrlr(M0.d_2 tracker) {
    super(tracker);
  }

  @Override
  public final boolean matchesWorkSpec(i_2 workSpec) {
    return workSpec.j.a == 4;
  }

  @Override
  public final boolean isStateUnmet(Object state) {
    K0.a_2 networkState = (K0.a_2) state;
    return !networkState.a || !networkState.d;
  }
}
