/*
 * Exercises ListenerAdapter in three roles under Robolectric. It writes a request body, or its
 * digest, into a JSON report. It passes results and errors on to a sink. It applies window insets
 * to a NavigationView and to a CoordinatorLayout. The mode passed to each constructor picks which
 * role the adapter plays. The context is themed with Material Components so the Material views can
 * inflate.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.JsonWriter;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.Jx;
import com.google.android.gms.internal.ads.j5;
import com.google.android.gms.internal.ads.pj;
import com.google.android.material.R;
import com.google.android.material.navigation.NavigationView;

import graphics.InsetValues;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import navigation.MenuPresenter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import result.ResultPayload;
import views.InsetsWrapper;
import views.ViewSupport;

@RunWith(RobolectricTestRunner.class)
public class ListenerAdapterTest {
    final Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.Theme_MaterialComponents_Light);

    /**
     * Opens and closes an outer object around writeTo, because the adapter writes only a "params"
     * member and not a whole document.
     */
    static String json(byte[] body) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter w = new JsonWriter(out);
        w.beginObject();
        new ListenerAdapter(body, 0).writeTo(w);
        w.endObject().close();
        return out.toString();
    }

    /**
     * Builds insets that are not yet consumed, matching what a window hands in.
     */
    static InsetsWrapper insets(int l, int t, int r, int b) {
        return new InsetsWrapper(new InsetValues(l, t, r, b), false);
    }

    @Test
    public void writesBodyUnder10000BytesElseDigest() throws Exception {
        // A 2-byte body is written out in full, as base64, together with its length.
        assertEquals("{\"params\":{\"body\":\"AQI=\\n\",\"bodylength\":2}}", json(new byte[] {1, 2}));
        // At exactly 10000 bytes the body is replaced by a digest, so the cutoff is exclusive:
        // only bodies under 10000 bytes are written whole.
        assertEquals("{\"params\":{\"bodydigest\":\"f5a229d12b3f4bd0a283da7c2c07aace\",\"bodylength\":10000}}",
                json(new byte[10000]));
    }

    @Test
    public void handsResultsAndErrorsToSink() {
        List<Object> got = new ArrayList<>();
        ListenerAdapter a = new ListenerAdapter(new pj() { public void x1(Object e) { got.add(e); } }, 0);
        ResultPayload payload = new ResultPayload();
        a.q(payload);
        a.y(new Exception("lost"));
        // The sink receives two objects in call order. The first holds the same payload instance.
        assertSame(payload, ((j5) got.get(0)).a);
        // The second holds the exception's message, not the exception.
        assertEquals("lost", ((Jx) got.get(1)).a);
    }

    @Test
    public void appliesInsetsToNavigationView() {
        NavigationView nav = new NavigationView(ctx);
        ListenerAdapter a = new ListenerAdapter(nav, 4);
        MenuPresenter p = a.presenter = new MenuPresenter();
        p.container = new FrameLayout(ctx);
        p.paddedView = new View(ctx);
        p.useTopInset = true;
        List<InsetsWrapper> seen = new ArrayList<>();
        // Registers a recording listener for the container in ViewSupport, so any insets
        // dispatched to it can be checked.
        ViewSupport.weakViews.put(p.container, (v, i) -> { seen.add(i); return i; });
        InsetsWrapper in = insets(1, 20, 3, 40);
        // The navigation view consumes the insets, so nothing is passed further up.
        assertTrue(a.onApplyWindowInsets(nav, in).impl.isConsumed());
        assertEquals(new Rect(1, 20, 3, 40), a.insetRect);
        // useTopInset is true and the container is empty, so the top inset of 20 becomes padding.
        // The bottom inset of 40 is always applied.
        assertEquals(20, p.paddedView.getPaddingTop());
        assertEquals(40, p.paddedView.getPaddingBottom());
        // The container's listener receives the same wrapper instance that came in, not a copy.
        assertSame(in, seen.get(0));
        // With no inset foreground there is nothing to draw, so the view stays marked willNotDraw.
        assertTrue(nav.willNotDraw());
        // A child in the container keeps the top padding 0; a foreground turns drawing on.
        p.container.addView(new View(ctx));
        a.insetForeground = new ColorDrawable();
        a.onApplyWindowInsets(nav, insets(0, 30, 0, 0));
        assertEquals(0, p.paddedView.getPaddingTop());
        assertFalse(nav.willNotDraw());
    }

    @Test
    public void appliesNewInsetsToCoordinatorLayoutOnly() {
        CoordinatorLayout c = new CoordinatorLayout(ctx);
        ListenerAdapter a = new ListenerAdapter(c, 0);
        // Measuring and laying out clears any pending layout request, so the next check sees only
        // the request caused by the insets.
        c.measure(0, 0);
        c.layout(0, 0, 0, 0);
        InsetsWrapper in = insets(0, 5, 0, 0);
        // The coordinator gives the insets back unchanged and does not consume them.
        assertSame(in, a.onApplyWindowInsets(c, in));
        assertTrue(c.isLayoutRequested());
        // A nonzero top inset turns drawing on.
        assertFalse(c.willNotDraw());
        c.measure(0, 0);
        c.layout(0, 0, 0, 0);
        // These insets equal the last ones in both values and consumed flag, so no new layout is
        // requested.
        a.onApplyWindowInsets(c, insets(0, 5, 0, 0));
        assertFalse(c.isLayoutRequested());
        a.onApplyWindowInsets(c, insets(0, 0, 0, 0));
        // All-zero insets leave nothing to draw, so willNotDraw is set again.
        assertTrue(c.willNotDraw());
    }
}
