package M3;

import H2.InterstitialLoadHandler;

import com.google.android.gms.internal.ads.qa;

/**
 * Interstitial load callback handed to the ad loader; it passes the outcome on to its handler.
 */
public final class InterstitialLoadCallback {
    public final InterstitialLoadHandler handler;

    public InterstitialLoadCallback(InterstitialLoadHandler handler) {
        this.handler = handler;
    }

    public void onAdLoaded(qa ad) {
        handler.onAdLoaded(ad);
    }

    /**
     * The error code is dropped; every failure, whatever its code, leaves the activity with no ad.
     */
    public void onAdFailedToLoad(int errorCode) {
        handler.onAdFailedToLoad();
    }
}
