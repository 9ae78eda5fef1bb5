/*
 * Shows a fixed message in a snackbar when its view is clicked. It finds a parent container,
 * inflates a layout chosen from theme attributes and hides the action button. It then picks a
 * duration and passes the snackbar's callback to the shared SnackbarManager under its lock. There
 * the callback is either queued as the next snackbar or, if it is already showing, has its timeout
 * refreshed.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class ReplaceActionSnackbarListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ViewGroup group = null;
        // Walk up to a CoordinatorLayout or the content FrameLayout, remembering the last FrameLayout seen.
        do {
            // A CoordinatorLayout or the content FrameLayout stops the walk at once; other
            // FrameLayouts do not, so without either, the outermost FrameLayout is used, and with
            // no FrameLayout at all the method throws.
            if (view instanceof CoordinatorLayout) {
                group = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    group = (ViewGroup) view;
                    break;
                }
                group = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                // A parent that is not a View, as at the top of the hierarchy, ends the walk.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        if (group == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = group.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        // Both attributes must resolve to resources for the first layout to be chosen. recycle
        // must come after both reads, because a recycled TypedArray cannot be read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(F2.QueuedSnackbar.SNACKBAR_STYLE_ATTRS);
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        obtainStyledAttributes.recycle();
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate(
                (resourceId != -1 && resourceId2 != -1) ? 2131492968 : 2131492917, group, false);
        F2.QueuedSnackbar snackbar = new F2.QueuedSnackbar(context, group, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.container.getChildAt(0)).getMessageView().setText("Replace with your own action");
        View actionView = ((SnackbarContentLayout) snackbar.container.getChildAt(0)).getActionView();
        // Hides the action button and drops its listener so only the message shows; setting
        // hasAction to false keeps action timing out of the duration below.
        actionView.setVisibility(View.GONE);
        actionView.setOnClickListener(null);
        snackbar.hasAction = false;
        j3.SnackbarManager manager = j3.SnackbarManager.getInstance();
        AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
        int duration;
        // Because hasAction is false, API 29 and up asks for the recommended timeout for icons and
        // text only, starting from 0, and older versions always get LENGTH_LONG.
        if (Build.VERSION.SDK_INT >= 29) {
            duration = accessibilityManager.getRecommendedTimeoutMillis(0, (snackbar.hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
                    | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
        } else if (snackbar.hasAction && accessibilityManager.isTouchExplorationEnabled()) {
            duration = BaseTransientBottomBar.LENGTH_INDEFINITE;
        } else {
            duration = BaseTransientBottomBar.LENGTH_LONG;
        }
        F2.SnackbarCallback callback = snackbar.managerCallback;
        synchronized (manager.lock) {
            // A callback that is not current becomes the next record, reusing an existing next
            // record for the same callback. If cancelSnackbar on the current record returns true,
            // the method stops with the new record queued; otherwise the next record is shown at
            // once.
            if (!manager.isCurrentSnackbar(callback)) {
                F2.SnackbarRecord next = manager.nextSnackbar;
                if (next != null && next.callback.get() == callback) {
                    manager.nextSnackbar.duration = duration;
                } else {
                    manager.nextSnackbar = new F2.SnackbarRecord(duration, callback);
                }
                F2.SnackbarRecord current = manager.currentSnackbar;
                if (current != null && manager.cancelSnackbar(current, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE)) {
                    return;
                }
                manager.currentSnackbar = null;
                manager.showNextSnackbar();
                return;
            }
            // Already current: only the duration changes, and the record's pending handler
            // messages are removed before a fresh timeout is scheduled.
            F2.SnackbarRecord current = manager.currentSnackbar;
            current.duration = duration;
            manager.handler.removeCallbacksAndMessages(current);
            manager.scheduleTimeout(manager.currentSnackbar);
        }
    }
}
