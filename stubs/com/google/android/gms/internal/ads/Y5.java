// Stand-in for a Google Mobile Ads broadcast target, which no package registry serves.
package com.google.android.gms.internal.ads;

public class Y5 {
    public void c(int reason) {
    }
}
