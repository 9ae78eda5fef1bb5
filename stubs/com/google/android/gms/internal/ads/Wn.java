// Stand-in for a Google Mobile Ads audio receiver target, which no package registry serves.
package com.google.android.gms.internal.ads;

public class Wn {
    public Object w;
    public Object v;

    public void c(Object capabilities) {
    }
}
