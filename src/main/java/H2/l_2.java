package H2;

import P1.a_2;

import com.google.android.gms.internal.ads.qa;

import net.welvitia.textutilitieslite.MainActivity;

/**
 * Interstitial load outcome for kind 1, a MainActivity: a loaded ad is kept for the next tool
 * start and its load time noted; a failed load leaves no ad.
 */
public final class l_2 {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void a(qa ad) {
        ((MainActivity) target).interstitialAd = ad;
        a_2.j = System.currentTimeMillis();
    }

    public void b() {
        ((MainActivity) target).interstitialAd = null;
    }
}
