// Stand-in for a Google Mobile Ads task, which no package registry serves; running it does nothing.
package com.google.android.gms.internal.ads;

public final class nn implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public nn(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
    }
}
