// Stand-in for a Google Mobile Ads error event, which no package registry serves.
package com.google.android.gms.internal.ads;

public final class Jx {
    public final String a;
    public final int b;

    public Jx(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
