// Stand-in for a Google Mobile Ads audio helper, which no package registry serves; it reads nothing
// from the broadcast and gives null.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class PF {
    public static Object c(Context context, Intent intent, gn a, Uu b) {
        return null;
    }
}
