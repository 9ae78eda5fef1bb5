// Stand-in for a Google Mobile Ads event sink, which no package registry serves; it drops events.
package com.google.android.gms.internal.ads;

public class pj implements lD {
    @Override
    public void x1(Object event) {
    }
}
