/*
 * Serves several roles through one target object, and each method casts target to the type it
 * needs. As a JSON writable it records a byte-array body under "params". As an insets listener it
 * applies window insets to a NavigationView when kind is 4 and to a CoordinatorLayout otherwise.
 * The inset fields keep state across inset dispatches so later calls can reuse or compare against
 * it. Its q and y methods pass a result or an error message to the target's x1 method while
 * holding the target's monitor.
 */
package app.ads;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.Jx;
import com.google.android.gms.internal.ads.j5;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.lD;
import com.google.android.gms.internal.ads.pj;
import com.google.android.material.navigation.NavigationView;

import graphics.InsetValues;
import layout.ChildParams;
import navigation.MenuPresenter;
import reporting.Digests;
import reporting.JsonWritable;
import reporting.ReportingState;
import result.ResultPayload;
import views.InsetsListener;
import views.InsetsWrapper;
import views.ViewSupport;

import java.io.IOException;
import java.util.Objects;
import java.util.WeakHashMap;

public final class ListenerAdapter implements JsonWritable, InsetsListener, kx {
  /**
   * Chooses the insets role: 4 handles a NavigationView, and any other value handles a
   * CoordinatorLayout.
   */
  public final int kind;
  /**
   * Object the active role works on: a byte array, a view or a sink; it must match the method
   * called, or the cast throws ClassCastException.
   */
  public Object target;
  // NavigationView and CoordinatorLayout keep these private, so the insets roles keep their own:
  // inset rect, menu presenter and inset foreground (kind 4); last insets and status-bar flag.
  public Rect insetRect;
  public MenuPresenter presenter;
  public Drawable insetForeground;
  public InsetsWrapper lastInsets;
  public boolean drawStatusBarBackground;

  @Override
  public final void writeTo(JsonWriter jsonWriter) throws IOException {
    Object state = ReportingState.shared;
    jsonWriter.name("params").beginObject();
    byte[] body = (byte[]) this.target;
    int length = body.length;
    // Flag 0 is Base64.DEFAULT, so the text includes line breaks; the digest below is taken over
    // this encoded text, not the raw bytes.
    String encodeToString = Base64.encodeToString(body, 0);
    // Bodies of 10000 bytes or more are written as their MD5 digest only.
    if (length < 10000) {
      jsonWriter.name("body").value(encodeToString);
    } else {
      String digest = Digests.digest(encodeToString, "MD5");
      // When the digest call returns null, the body is left out entirely and only bodylength is
      // written.
      if (digest != null) {
        jsonWriter.name("bodydigest").value(digest);
      }
    }
    // bodylength is always the raw byte count. For example, a 12000-byte body yields bodydigest
    // plus bodylength 12000.
    jsonWriter.name("bodylength").value(length);
    jsonWriter.endObject();
  }

  @Override
  public final InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {
    // Starts true; each branch clears it only when there is something to draw.
    boolean willNotDraw = true;
    // Kind 4 handles a NavigationView; any other kind handles a CoordinatorLayout.
    switch (this.kind) {
      case 4:
        NavigationView navigationView = (NavigationView) this.target;
        // The rect is created on the first dispatch and reused after that.
        if (insetRect == null) {
          insetRect = new Rect();
        }
        insetRect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
        MenuPresenter presenter = this.presenter;
        // Throws NullPointerException if no presenter is set, so presenter must be assigned before
        // insets arrive.
        presenter.getClass();
        int top = insets.getTop();
        // Top padding changes only when the top inset changes, and it stays 0 when the container
        // has children or useTopInset is false. For example, top 63 with an empty container and
        // useTopInset true pads paddedView 63 at the top.
        if (presenter.topInset != top) {
          presenter.topInset = top;
          boolean skipTopInset = presenter.container.getChildCount() > 0 || !presenter.useTopInset;
          int topPadding = skipTopInset ? 0 : presenter.topInset;
          View paddedView = presenter.paddedView;
          paddedView.setPadding(0, topPadding, 0, paddedView.getPaddingBottom());
        }
        View paddedView = presenter.paddedView;
        // The bottom inset is applied on every dispatch, whether or not the top changed.
        paddedView.setPadding(0, paddedView.getPaddingTop(), 0, insets.getBottom());
        ViewSupport.dispatchInsets(presenter.container, insets);
        // Drawing is turned on only when the insets are nonempty and an inset foreground is set.
        if (!insets.impl.getInsets().equals(InsetValues.EMPTY) && insetForeground != null) {
          willNotDraw = false;
        }
        navigationView.setWillNotDraw(willNotDraw);
        navigationView.postInvalidateOnAnimation();
        // Returns the consumed form from impl rather than the insets passed in.
        return insets.impl.consumed();
      default:
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Repeated identical insets are ignored; Objects.equals also covers the first call, when
        // lastInsets is null.
        if (!Objects.equals(lastInsets, insets)) {
          lastInsets = insets;
          // The layout draws when the top inset is positive or it has a background.
          boolean hasTopInset = insets.getTop() > 0;
          drawStatusBarBackground = hasTopInset;
          if (hasTopInset || coordinatorLayout.getBackground() != null) {
            willNotDraw = false;
          }
          coordinatorLayout.setWillNotDraw(willNotDraw);
          if (!insets.impl.isConsumed()) {
            int childCount = coordinatorLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
              View childAt = coordinatorLayout.getChildAt(i);
              WeakHashMap weakViews = ViewSupport.weakViews;
              if (childAt.getFitsSystemWindows()) {
                ChildParams params = (ChildParams) childAt.getLayoutParams();
                if (params.attachment != null && insets.impl.isConsumed()) {
                  break;
                }
              }
            }
          }
          // A layout pass is requested after every change of insets.
          coordinatorLayout.requestLayout();
        }
        // Unlike kind 4, the insets are returned unchanged.
        return insets;
    }
  }

  @Override
  public final void q(Object result) {
    lD sink = (pj) this.target;
    ResultPayload payload = (ResultPayload) result;
    synchronized (sink) {
      sink.x1(new j5(payload, 15));
    }
  }

  @Override
  public final void y(Throwable error) {
    lD sink = (pj) this.target;
    // Only the message is passed on, not the throwable, and the message may be null.
    String message = error.getMessage();
    synchronized (sink) {
      sink.x1(new Jx(message, 6));
    }
  }

  public ListenerAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Leaves target null, so target must be set before any method that casts it runs.
   */
  public ListenerAdapter(int kind) {
    this.kind = kind;
  }
}
