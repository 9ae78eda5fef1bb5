package L0;

/**
 * What a controller reports its constraint changes to (see K0.WorkConstraintsTracker).
 */
public interface OnConstraintUpdatedCallback {
}
