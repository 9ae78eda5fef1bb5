// Stand-in for a loaded Google Mobile Ads interstitial, which no package registry serves. There is
// no ad server: only a test makes one, and it reports the shown and dismissed events itself
// through the callback that the app set.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.ads.callback.ContentCallbackWrapper;
import app.ads.callback.RemoteAd;

public class qa {
    public ContentCallbackWrapper callback;
    public final RemoteAd c = callback -> this.callback = callback;

    /** Shows the ad over the activity; the stand-in has nothing to show. */
    public void b(Activity activity) {
    }
}
