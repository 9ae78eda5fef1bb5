package app.ui;

import A0.z_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class ReplaceActionSnackbarListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int[] resId = F2.k_2.B;
        ViewGroup group = null;
        // Walk up to a CoordinatorLayout or the content FrameLayout, remembering the last FrameLayout seen.
        do {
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
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        if (group == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = group.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(F2.k_2.B);
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        obtainStyledAttributes.recycle();
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate(
                (resourceId != -1 && resourceId2 != -1) ? 2131492968 : 2131492917, group, false);
        F2.k_2 snackbar = new F2.k_2(context, group, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText("Replace with your own action");
        View actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
        TextUtils.isEmpty("Action");
        actionView.setVisibility(8);
        actionView.setOnClickListener(null);
        snackbar.A = false;
        j3.q_2 manager = j3.q_2.m();
        AccessibilityManager accessibilityManager = snackbar.z;
        int duration;
        if (Build.VERSION.SDK_INT >= 29) {
            duration = z_2.c(accessibilityManager, (snackbar.A ? 4 : 0) | 3);
        } else if (snackbar.A && accessibilityManager.isTouchExplorationEnabled()) {
            duration = -2;
        } else {
            duration = 0;
        }
        F2.f_2 callback = snackbar.s;
        synchronized (manager.o) {
            if (!manager.p(callback)) {
                F2.l_2 next = (F2.l_2) manager.r;
                if (next != null && next.a.get() == callback) {
                    ((F2.l_2) manager.r).b = duration;
                } else {
                    manager.r = new F2.l_2(duration, callback);
                }
                F2.l_2 current = (F2.l_2) manager.q;
                if (current != null && manager.e(current, 4)) {
                    return;
                }
                manager.q = null;
                manager.A();
                return;
            }
            F2.l_2 current = (F2.l_2) manager.q;
            current.b = duration;
            ((Handler) manager.p).removeCallbacksAndMessages(current);
            manager.x((F2.l_2) manager.q);
        }
    }
}
