package F2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import j3.SnackbarManager;

/**
 * A snackbar queued by j3.SnackbarManager. The served Material bar draws, shows and hides it; the
 * queue decides when, so the Material side keeps it shown until this queue dismisses it.
 */
public final class QueuedSnackbar extends BaseTransientBottomBar<QueuedSnackbar> {
    /** The two snackbar style attributes; both set in the theme picks the Material 3 layout. */
    public static final int[] SNACKBAR_STYLE_ATTRS = {com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    /** The bar's container; its child 0 is the content. */
    public final ViewGroup container = view;
    /** Whether the bar has an action, which lengthens the recommended timeout. */
    public boolean hasAction;
    public final AccessibilityManager accessibilityManager;
    /**
     * Held strongly here because the queue's record holds it only weakly; without this field the
     * queue could lose the bar while it still shows.
     */
    public final SnackbarCallback managerCallback = new SnackbarCallback() {
        @Override
        public void show() {
            // The queue runs the timeout, so the bar itself must never time out on its own.
            setDuration(LENGTH_INDEFINITE);
            QueuedSnackbar.this.show();
        }

        @Override
        public void dismiss(int event) {
            // Hides the bar with the queue's event code; the dismissal then reaches onDismissed
            // below.
            dispatchDismiss(event);
        }
    };

    public QueuedSnackbar(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // These report with managerCallback, the same object the queue holds, so isCurrentSnackbar
        // can match it by identity.
        addCallback(new BaseCallback<QueuedSnackbar>() {
            @Override
            public void onShown(QueuedSnackbar bar) {
                SnackbarManager.getInstance().onShown(managerCallback);
            }

            @Override
            public void onDismissed(QueuedSnackbar bar, int event) {
                SnackbarManager.getInstance().onDismissed(managerCallback);
            }
        });
    }
}
