// Stand-in for a Google Mobile Ads result event, which no package registry serves.
package com.google.android.gms.internal.ads;

public final class j5 {
    public final Object a;
    public final int b;

    public j5(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
