package app.carousel.decor;

import com.google.android.gms.internal.ads.Wq;
import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Supplies carousel bounds for one orientation; mode 0 reads horizontal extents, any other mode
 * vertical ones.
 */
public final class CarouselOffsetHelper extends Wq {
	public final int mode;
	public final CarouselLayoutManager manager;

	public CarouselOffsetHelper(final CarouselLayoutManager manager, final int mode) {
		// Mode 1 passes 0 to the base, every other mode passes 1.
		super((mode == 1) ? 0 : 1, 2);
		this.mode = mode;
		this.manager = manager;
	}

	@Override
	public final int a() {
		switch (this.mode) {
		default: {
			return this.manager.o - this.manager.D();
		}
		case 0: {
			return this.manager.o;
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
			return this.manager.E();
		}
		}
	}

	@Override
	public final int c() {
		switch (this.mode) {
		default: {
			return this.manager.n;
		}
		case 0: {
			return this.manager.n - this.manager.F();
		}
		}
	}

	@Override
	public final int d() {
		switch (this.mode) {
		default: {
			// The returned edge depends on B0: the full n value when true, otherwise 0.
			if (this.manager.B0()) {
				return this.manager.n;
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
			return this.manager.G();
		}
		case 0: {
			return 0;
		}
		}
	}
}
