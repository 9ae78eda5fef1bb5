package layout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Layout params of a CoordinatorLayout child, with what is attached to the child.
 */
public class ChildParams extends CoordinatorLayout.LayoutParams {
    /**
     * Null until something is attached; these params do not set it.
     */
    public Object attachment;

    public ChildParams(int width, int height) {
        super(width, height);
    }
}
