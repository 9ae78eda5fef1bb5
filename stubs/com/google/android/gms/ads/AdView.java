// Stand-in for the Google Mobile Ads banner view, which no package registry serves: an empty view
// that keeps the last request it was asked to load. With no ad server it never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import h1.e;

public class AdView extends View {
    public e request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(e request) {
        this.request = request;
    }
}
