// Stand-in for Google Play services' API descriptor, which no package registry serves.
package com.google.android.gms.internal.measurement;

public class h1_2 {
    public final String name;

    public h1_2(String name, L1.b_2 builder, D2.e key) {
        this.name = name;
    }
}
