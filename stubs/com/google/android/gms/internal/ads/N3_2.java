// Stand-in for a Google Mobile Ads holder of an ad's parts, which no package registry serves.
package com.google.android.gms.internal.ads;

public class N3_2 {
    public Object c;
    public Object i;
}
