package H2;

import P1.AdHelper;

import com.google.android.gms.internal.ads.qa;

import net.welvitia.textutilitieslite.MainActivity;

/**
 * Interstitial load outcome for kind 1, a MainActivity: a loaded ad is kept for the next tool
 * start and its load time noted; a failed load leaves no ad.
 */
public final class InterstitialLoadHandler {
    public final Object target;
    public final int kind;

    public InterstitialLoadHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Target must be a MainActivity; any other target fails the cast.
     */
    public void onAdLoaded(qa ad) {
        ((MainActivity) target).interstitialAd = ad;
        // Noted so MainActivity can skip a reload within ten seconds.
        AdHelper.lastInterstitialLoadTime = System.currentTimeMillis();
    }

    public void onAdFailedToLoad() {
        ((MainActivity) target).interstitialAd = null;
    }
}
