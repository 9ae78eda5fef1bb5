// Stand-in for a base class that sits in the obfuscated Google Mobile Ads package, which no package
// registry serves: an orientation and the five edges a subclass supplies.
package com.google.android.gms.internal.ads;

public abstract class Wq {
    public final int orientation;
    public final int type;

    public Wq(int orientation, int type) {
        this.orientation = orientation;
        this.type = type;
    }

    public abstract int a();

    public abstract int b();

    public abstract int c();

    public abstract int d();

    public abstract int e();
}
