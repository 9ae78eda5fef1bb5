package constraints;

import F0.m_2;

import O0.i_2;

import android.os.Build;

/**
 * A {@link ConstraintCtrlr} for determining if a network is metered.
 * Before API 26 only the connected state is checked.
 */
public final class NetworkMeteredCtrlr extends ConstraintCtrlr {
  public static final String TAG = m_2.g("NetworkMeteredCtrlr");

  public NetworkMeteredCtrlr(M0.d_2 tracker) {
    super(tracker);
  }

  @Override
  public final boolean matchesWorkSpec(i_2 workSpec) {
    return workSpec.j.a == 5;
  }

  @Override
  public final boolean isStateUnmet(Object state) {
    K0.a_2 networkState = (K0.a_2) state;
    if (Build.VERSION.SDK_INT < 26) {
      m_2.d().a(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
      return !networkState.a;
    }
    return !networkState.a || !networkState.c;
  }
}
