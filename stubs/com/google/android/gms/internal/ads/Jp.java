// Stand-in for a Google Mobile Ads player event target, which no package registry serves.
package com.google.android.gms.internal.ads;

public class Jp {
    public void b(k_2 event) {
    }
}
