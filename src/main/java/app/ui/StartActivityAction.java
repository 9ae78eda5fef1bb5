/*
 * Holds a MenuItemClickListener and an Intent: a() starts that intent from the listener's
 * MainActivity, and d() sets that activity's interstitialAd field to null.
 */
package app.ui;

import android.content.Intent;

import net.welvitia.textutilitieslite.MainActivity;

public final class StartActivityAction extends h1.q_2 {
    public final MenuItemClickListener activity;
    public final Intent intent;

    public StartActivityAction(MenuItemClickListener menuItemClickListener, Intent intent) {
        this.activity = menuItemClickListener;
        this.intent = intent;
    }

    @Override
    public final void a() {
        ((MainActivity) this.activity.activity).startActivity(this.intent);
    }

    @Override
    public final void d() {
        ((MainActivity) this.activity.activity).interstitialAd = null;
    }
}
