// Stand-in for a Google Mobile Ads result callback, which no package registry serves.
package com.google.android.gms.internal.ads;

public interface kx {
    void q(Object result);

    void y(Throwable error);
}
