// Stand-in for a Google Mobile Ads event sink, which no package registry serves.
package com.google.android.gms.internal.ads;

public interface lD {
    void x1(Object event);
}
