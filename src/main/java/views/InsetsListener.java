package views;

import android.view.View;

/**
 * Applies window insets to a view and gives back what is left of them.
 */
public interface InsetsListener {
    /**
     * Return what is left for other views; ViewSupport drops the result.
     */
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
