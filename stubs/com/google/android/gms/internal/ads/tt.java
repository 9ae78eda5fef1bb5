// Stand-in for Google Mobile Ads' failure recorder, which no package registry serves.
package com.google.android.gms.internal.ads;

public final class tt {
    /** The failure recorded last. */
    public static Object last;

    public static void C(Object failure) {
        last = failure;
    }
}
