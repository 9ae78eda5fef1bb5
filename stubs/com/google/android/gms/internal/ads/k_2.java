// Stand-in for a Google Mobile Ads player event, which no package registry serves.
package com.google.android.gms.internal.ads;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
