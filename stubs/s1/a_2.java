// Stand-in for the Google Mobile Ads interstitial loader, which no package registry serves. There
// is no ad server here, so every load answers "no ad" (error code 3, no fill).
package s1;

import android.content.Context;

import h1.e;

public final class a_2 {
    public static void a(Context context, String adUnitId, e request, M3.InterstitialLoadCallback callback) {
        // Reports failure before returning, unlike the Google Mobile Ads loader, which answers
        // later.
        callback.onAdFailedToLoad(3);
    }
}
