package F2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import j3.q_2;

/**
 * A snackbar queued by j3.q_2. The served Material bar draws, shows and hides it; the queue decides
 * when, so the Material side keeps it shown until this queue dismisses it.
 */
public final class k_2 extends BaseTransientBottomBar<k_2> {
    /** The two snackbar style attributes; both set in the theme picks the Material 3 layout. */
    public static final int[] B = {com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    /** The bar's container; its child 0 is the content. */
    public final ViewGroup i = view;
    /** Whether the bar has an action, which lengthens the recommended timeout. */
    public boolean A;
    public final AccessibilityManager z;
    public final f_2 s = new f_2() {
        @Override
        public void show() {
            setDuration(LENGTH_INDEFINITE);
            k_2.this.show();
        }

        @Override
        public void dismiss(int event) {
            dispatchDismiss(event);
        }
    };

    public k_2(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        z = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        addCallback(new BaseCallback<k_2>() {
            @Override
            public void onShown(k_2 bar) {
                q_2.m().c(s);
            }

            @Override
            public void onDismissed(k_2 bar, int event) {
                q_2.m().d(s);
            }
        });
    }
}
