// Stand-in for a Google Play services controller, which no package registry serves.
package com.google.android.gms.internal.measurement;

public class g1_2 {
    /** The value given last. */
    public Object info;

    public void E(Object info) {
        this.info = info;
    }
}
