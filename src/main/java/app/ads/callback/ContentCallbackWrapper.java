package app.ads.callback;

import h1.q_2;

/**
 * Hands the full-screen events that the ad service reports on to the callback it wraps.
 */
public final class ContentCallbackWrapper {
    /**
     * Only showing and dismissal are passed on; other events have no method here.
     */
    public final q_2 callback;

    public ContentCallbackWrapper(q_2 callback) {
        this.callback = callback;
    }

    public void onAdShowed() {
        callback.d();
    }

    public void onAdDismissed() {
        callback.a();
    }
}
