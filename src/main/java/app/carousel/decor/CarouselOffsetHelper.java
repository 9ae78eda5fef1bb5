/*
 * Reports edges of a CarouselLayoutManager for one axis chosen by mode. Mode 0 measures its span
 * between left and right padding and uses the full height; any other mode measures between top and
 * bottom padding and uses the full width.
 */
package app.carousel.decor;

import android.view.View;

import com.google.android.gms.internal.ads.Wq;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOffsetHelper extends Wq {
	public final int mode;
	public final CarouselLayoutManager manager;

	public CarouselOffsetHelper(final CarouselLayoutManager manager, final int mode) {
		// The superclass gets 0 for mode 1 and 1 for every other mode, including 0.
		super((mode == 1) ? 0 : 1, 2);
		this.mode = mode;
		this.manager = manager;
	}

	@Override
	public final int a() {
		switch (this.mode) {
		default: {
			// Example: height 800 and bottom padding 16 give 784.
			return this.manager.getHeight() - this.manager.getPaddingBottom();
		}
		case 0: {
			return this.manager.getHeight();
		}
		}
	}

	@Override
	public final int b() {
		switch (this.mode) {
		default: {
			return 0;
		}
		case 0: {
			return this.manager.getPaddingLeft();
		}
		}
	}

	@Override
	public final int c() {
		switch (this.mode) {
		default: {
			return this.manager.getWidth();
		}
		case 0: {
			return this.manager.getWidth() - this.manager.getPaddingRight();
		}
		}
	}

	@Override
	public final int d() {
		switch (this.mode) {
		default: {
			// The returned edge depends on right-to-left layout: the full width when true, otherwise 0.
			if (this.manager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
				return this.manager.getWidth();
			}
			return 0;
		}
		case 0: {
			return 0;
		}
		}
	}

	@Override
	public final int e() {
		switch (this.mode) {
		default: {
			return this.manager.getPaddingTop();
		}
		case 0: {
			return 0;
		}
		}
	}
}
