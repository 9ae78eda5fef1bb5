// Stand-in for a Google Mobile Ads value type, which no package registry serves.
package com.google.android.gms.internal.ads;

public class Uu {
}
