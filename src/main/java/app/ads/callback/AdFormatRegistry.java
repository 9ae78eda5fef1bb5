/*
 * Lazily creates one shared registry whose formats object wraps a list that starts empty.
 */
package app.ads.callback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class AdFormatRegistry {
	public static AdFormatRegistry instance;
	public final h1.m_2 formats;
	public final Object lock = new Object();

	static {
		// The set of full-screen formats is built but not kept.
		final h1.a_2 interstitial = h1.a_2.INTERSTITIAL;
		final h1.a_2 rewarded = h1.a_2.REWARDED;
		new HashSet<>(Arrays.asList(h1.a_2.APP_OPEN_AD, interstitial, rewarded));
	}

	public AdFormatRegistry() {
		final ArrayList adFormatRegistrations = new ArrayList<>();
		this.formats = new h1.m_2(adFormatRegistrations);
		new ArrayList<>();
	}

	public static AdFormatRegistry getInstance() {
		// Locking on the class makes concurrent first calls share one instance; without it two
		// threads could each build one.
		synchronized (AdFormatRegistry.class) {
			if (AdFormatRegistry.instance == null) {
				AdFormatRegistry.instance = new AdFormatRegistry();
			}
			return AdFormatRegistry.instance;
		}
	}
}
