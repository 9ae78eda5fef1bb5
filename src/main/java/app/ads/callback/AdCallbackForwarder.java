/*
 * Relays ad callbacks to a delegate that may be absent, reading it only inside synchronized(lock).
 * For b and h it first asks the AdInfoProvider in holder field i for AdInfo, logging a
 * RemoteException, and passes the result, or null, to E on the g1_2 in holder field c; only then
 * does it forward. Methods a, e, l and A only forward.
 */
package app.ads.callback;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.N3_2;
import com.google.android.gms.internal.measurement.g1_2;

public final class AdCallbackForwarder extends h1.b_2 {
	public final Object lock = new Object();
	/**
	 * When null, forwarded calls are dropped, but b and h still call E.
	 */
	public h1.b_2 delegate;
	public final N3_2 holder;

	public AdCallbackForwarder(final N3_2 holder) {
		this.holder = holder;
	}

	@Override
	public final void b(h1.i_2 adError) {
		g1_2 controller = (g1_2) holder.c;
		AdInfoProvider provider = (AdInfoProvider) holder.i;
		AdInfo info = null;
		if (provider != null) {
			try {
				info = provider.getAdInfo();
			} catch (RemoteException e) {
				logging.AdLogger.warn("#007 Could not call remote method.", e);
			}
		}
		// E runs outside the lock and before forwarding, even when info is null because the
		// provider was missing or threw.
		controller.E(info);
		synchronized (lock) {
			if (delegate != null) {
				delegate.b(adError);
			}
		}
	}

	@Override
	public final void a() {
		synchronized (lock) {
			if (delegate != null) {
				delegate.a();
			}
		}
	}

	@Override
	public final void h() {
		g1_2 controller = (g1_2) holder.c;
		AdInfoProvider provider = (AdInfoProvider) holder.i;
		AdInfo info = null;
		if (provider != null) {
			try {
				info = provider.getAdInfo();
			} catch (RemoteException e) {
				logging.AdLogger.warn("#007 Could not call remote method.", e);
			}
		}
		controller.E(info);
		synchronized (lock) {
			if (delegate != null) {
				delegate.h();
			}
		}
	}

	@Override
	public final void e() {
		synchronized (lock) {
			if (delegate != null) {
				delegate.e();
			}
		}
	}

	@Override
	public final void l() {
		synchronized (lock) {
			if (delegate != null) {
				delegate.l();
			}
		}
	}

	@Override
	public final void A() {
		synchronized (lock) {
			if (delegate != null) {
				delegate.A();
			}
		}
	}
}
