// Stand-in for a Google Mobile Ads constant, which no package registry serves.
package com.google.android.gms.internal.ads;

public final class Qd {
    public static final Qd e = new Qd();
}
