package views;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Insets dispatch for views.
 */
public final class ViewSupport {
    /**
     * The insets listener of each view; keys are weak, so views with no other references drop out.
     */
    public static final WeakHashMap<View, InsetsListener> weakViews = new WeakHashMap<>();

    /**
     * Hands insets to the view's listener, if it has one.
     */
    public static void dispatchInsets(View view, InsetsWrapper insets) {
        // A view with no entry, or one whose key was already collected, gets null here.
        InsetsListener listener = weakViews.get(view);
        if (listener != null) {
            // The listener's returned insets are dropped; the caller keeps its own wrapper.
            listener.onApplyWindowInsets(view, insets);
        }
    }
}
