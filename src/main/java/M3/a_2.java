package M3;

import H2.l_2;

import com.google.android.gms.internal.ads.qa;

/**
 * Interstitial load callback handed to the ad loader; it passes the outcome on to its handler.
 */
public final class a_2 {
    public final l_2 handler;

    public a_2(l_2 handler) {
        this.handler = handler;
    }

    public void onAdLoaded(qa ad) {
        handler.a(ad);
    }

    public void onAdFailedToLoad(int errorCode) {
        handler.b();
    }
}
