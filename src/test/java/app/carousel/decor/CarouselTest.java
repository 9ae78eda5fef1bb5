/*
 * Lays out a RecyclerView with a CarouselLayoutManager, an empty adapter and a fixed size, then
 * checks a divider decoration and two CarouselOffsetHelper modes against that layout. The helper
 * values are read back from the manager, so they change with padding, size and layout direction.
 * The last step switches to right-to-left and reads the same helper again.
 */
package app.carousel.decor;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarouselTest {
    static List<Integer> edges(CarouselOffsetHelper h) {
        return Arrays.asList(h.a(), h.b(), h.c(), h.d(), h.e());
    }

    @Test
    public void decorationAndHelperReadTheManager() {
        Context ctx = RuntimeEnvironment.getApplication();
        RecyclerView rv = new RecyclerView(ctx);
        CarouselLayoutManager m = new CarouselLayoutManager();
        rv.setLayoutManager(m);
        // The adapter has zero items, so only the view's own size and padding shape the results.
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup g, int t) { return null; }
            public void onBindViewHolder(RecyclerView.ViewHolder h, int p) { }
            public int getItemCount() { return 0; }
        });
        CarouselDividerDecoration d = new CarouselDividerDecoration();
        rv.addItemDecoration(d);
        rv.setPadding(1, 2, 3, 4);
        // Both measure specs are EXACTLY, so the view is 100 by 50 whatever it contains.
        rv.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 100, 50);
        // Drawing runs the decoration over the laid-out view.
        rv.draw(new Canvas());
        assertEquals(ctx.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width),
                d.paint.getStrokeWidth(), 0f);
        // Mode 0 and mode 1 give different lists over the same manager, and the list order is a,
        // b, c, d, e.
        assertEquals(Arrays.asList(50, 1, 97, 0, 0), edges(new CarouselOffsetHelper(m, 0)));
        CarouselOffsetHelper h = new CarouselOffsetHelper(m, 1);
        assertEquals(Arrays.asList(46, 0, 100, 0, 2), edges(h));
        // Android resolves a view to right-to-left only when the application declares
        // FLAG_SUPPORTS_RTL, so the flag must be set before the direction is changed.
        ctx.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        rv.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // The same helper now returns 100 instead of 0, so it reads the layout direction at call
        // time and does not capture it when built.
        assertEquals(100, h.d());
    }
}
