// Stand-in for a Google Mobile Ads broadcast relay, which no package registry serves: it keeps its
// receivers, weakly, with their filters.
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.Map;
import java.util.WeakHashMap;

public class It {
    public final Map<BroadcastReceiver, IntentFilter> r = new WeakHashMap<>();
}
