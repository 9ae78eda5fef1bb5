// Stand-in for a Google Mobile Ads holder of an executor, which no package registry serves.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Bo {
    public final Executor a;

    public Bo(Executor a) {
        this.a = a;
    }
}
