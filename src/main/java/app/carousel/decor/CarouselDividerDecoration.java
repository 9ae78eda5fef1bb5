/*
 * Item decoration that, after the children are drawn, paints one line per keyline over the
 * RecyclerView, using CarouselOffsetHelper to find the padded edges for the layout manager's
 * orientation.
 */
package app.carousel.decor;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDividerDecoration extends RecyclerView.ItemDecoration {
	public final Paint paint;
	public final List keylines;

	public CarouselDividerDecoration() {
		this.paint = new Paint();
		this.keylines = Collections.unmodifiableList(new ArrayList());
		this.paint.setStrokeWidth(5.0f);
		this.paint.setColor(Color.MAGENTA);
	}

	@Override
	public final void onDrawOver(final Canvas canvas, final RecyclerView recyclerView) {
		// The dimension resource replaces the 5-pixel constructor width on every draw.
		this.paint.setStrokeWidth(recyclerView.getResources().getDimension(2131165429));
		for (Keyline keyline : (List<Keyline>) this.keylines) {
			// Blend magenta towards blue; the blend fraction is fixed at zero.
			float fraction = 0.0f;
			float inverse = 1.0f - fraction;
			// Worked case: with fraction 0 each channel keeps magenta's value, e.g. red = 0·0 +
			// 255·1 = 255 and green = 0·0 + 0·1 = 0, so the paint is opaque magenta.
			float alpha = Color.alpha(Color.BLUE) * fraction + Color.alpha(Color.MAGENTA) * inverse;
			float red = Color.red(Color.BLUE) * fraction + Color.red(Color.MAGENTA) * inverse;
			float green = Color.green(Color.BLUE) * fraction + Color.green(Color.MAGENTA) * inverse;
			float blue = Color.blue(Color.BLUE) * fraction + Color.blue(Color.MAGENTA) * inverse;
			this.paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
			// isHorizontal picks the orientation: one branch draws a line down the vertical bounds, the
			// other along the horizontal bounds.
			if (((CarouselLayoutManager) recyclerView.getLayoutManager()).isHorizontal()) {
				// Horizontal: mode 1 gives a line at x = 0 from the top padding (e) down to height
				// minus bottom padding (a).
				canvas.drawLine(
					0.0f,
					new CarouselOffsetHelper((CarouselLayoutManager) recyclerView.getLayoutManager(), 1).e(),
					0.0f,
					new CarouselOffsetHelper((CarouselLayoutManager) recyclerView.getLayoutManager(), 1).a(),
					this.paint);
			} else {
				// Vertical: mode 0 gives a line at y = 0 from the left padding (b) to width minus
				// right padding (c).
				canvas.drawLine(
					new CarouselOffsetHelper((CarouselLayoutManager) recyclerView.getLayoutManager(), 0).b(),
					0.0f,
					new CarouselOffsetHelper((CarouselLayoutManager) recyclerView.getLayoutManager(), 0).c(),
					0.0f,
					this.paint);
			}
		}
	}
}
