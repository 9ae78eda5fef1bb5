package constraints;

import O0.i_2;

import android.os.Build;

/**
 * A {@link ConstraintCtrlr} whose tracked constraint is selected by {@code mode}.
 */
public final class FlagConstraintCtrlr extends ConstraintCtrlr {
  public final int mode;

  public FlagConstraintCtrlr(M0.d_2 tracker, int mode) {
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
        K0.a_2 networkState2 = (K0.a_2) state;
        return (Build.VERSION.SDK_INT >= 26) ? (!networkState2.a || !networkState2.b) : (networkState2.a ^ true);

      case 3:
        K0.a_2 networkState = (K0.a_2) state;
        return (networkState.a ^ true) || networkState.c;
    }
    return !((Boolean) state).booleanValue();
  }

  @Override
  public final boolean matchesWorkSpec(i_2 workSpec) {
    switch (this.mode) {
        case 0:
            return workSpec.j.b;
        case 1:
            return workSpec.j.d;
        case 2:
            return workSpec.j.a == 2;
        case 3:
            if (workSpec.j.a == 3) {
                return true;
            }
            if (Build.VERSION.SDK_INT < 30 || workSpec.j.a != 6) {
                return false;
            }
            return true;
        default:
            return workSpec.j.e_2;
    }
  }
}
