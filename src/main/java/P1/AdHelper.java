package P1;

import P0.g_2;

import com.google.android.gms.ads.AdView;

import h1.e;

/**
 * Ad helpers shared by every screen: the banner request, and the time of the last interstitial
 * load that MainActivity reads to skip a reload within ten seconds.
 */
public final class AdHelper {
    /**
     * Zero until an interstitial loads; InterstitialLoadHandler writes it in milliseconds.
     */
    public static long lastInterstitialLoadTime;

    public static void loadBanner(AdView adView) {
        adView.loadAd(new e(new g_2(19)));
    }
}
