package navigation;

import android.view.View;
import android.view.ViewGroup;

/**
 * The menu part of a navigation drawer: the header container, the view padded for insets, and the
 * top inset last applied.
 */
public final class MenuPresenter {
    /**
     * The fields start as null, false and zero until the drawer sets them.
     */
    public ViewGroup container;
    public View paddedView;
    public boolean useTopInset;
    public int topInset;
}
