/*
 * Sets up the app's home screen and works as its entry point for links and ads. onCreate builds a
 * toolbar, a navigation drawer, a banner ad and a list of tool names from a string array, then
 * passes the launch intent to onNewIntent. onNewIntent opens a "webURL" extra in a browser when it
 * is an http or https link. onResume may start an interstitial ad load, at most once in any ten
 * seconds, and registers one broadcast receiver for two local actions. onPause unregisters that
 * receiver, so it only gets broadcasts while the screen is in the foreground.
 */
package net.welvitia.textutilitieslite;

import app.ui.AppBroadcastReceiver;
import app.ui.ListenerHolder;
import app.ui.MenuItemClickListener;
import app.ui.ReplaceActionSnackbarListener;

import P0.g_2;

import P1.AdHelper;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.qa;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import h1.e;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Both names refer to this same activity instance and are used where a context is needed, as
     * in onResume's ad load.
     */
    public final MainActivity adActivity = this, context = this;
    public AppBroadcastReceiver receiver;
    /**
     * onResume sets this to null when a load is skipped because of the ten-second limit; this
     * class never assigns any other value to it.
     */
    public qa interstitialAd;

    /**
     * Upper-cases the first letter of each whitespace-separated word and leaves every other
     * character as it was; for example "hello  wORLD" becomes "Hello  WORLD".
     */
    public static String toTitleCase(String what) {

        // TextUtils.isEmpty is true for both null and "", so both are returned unchanged instead
        // of failing on toCharArray.
        if (TextUtils.isEmpty(what)) {
            return what;
        }

        final char[] buffer = what.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder textBuilder = new StringBuilder();
        for (char c : buffer) {
            // The flag stays set across non-letters, so the first letter after a space is
            // capitalized even after digits or symbols: "3rd place" becomes "3Rd Place".
            if (capitalizeNext && Character.isLetter(c)) {
                textBuilder.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            textBuilder.append(c);
        }
        return textBuilder.toString();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131492900);

        Toolbar toolbar = findViewById(2131296803);
        this.setSupportActionBar(toolbar);
        // Because the callback is registered with this activity as its lifecycle owner, it is only
        // active while the activity is started and is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ListenerHolder(this));

        FloatingActionButton fab = findViewById(2131296484);
        fab.setOnClickListener(new ReplaceActionSnackbarListener());
        DrawerLayout drawer = findViewById(2131296453);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Matches the toolbar's drawer indicator to the drawer's current open or closed state; the
        // toggle must be a drawer listener first so that later opens and closes also update it.
        toggle.syncState();

        NavigationView navigationView = findViewById(2131296622);
        navigationView.setNavigationItemSelectedListener(this);
        AdView mAdView = findViewById(R.id.adView);
        AdHelper.loadBanner(mAdView);
        ListView listView = findViewById(2131296553);
        String[] values = getResources().getStringArray(R.array.text_utilities);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getBaseContext(),
                android.R.layout.simple_list_item_1, values);
        listView.setAdapter(adapter);
        // The click listener gets the same array the adapter shows, so each row position refers to
        // the same entry in both.
        listView.setOnItemClickListener(new MenuItemClickListener(this, 0, values));

        // The receiver is only created here; it is registered in onResume and unregistered in
        // onPause.
        receiver = new AppBroadcastReceiver(this, 0);
        // Open a URL passed in the launch intent, if any
        onNewIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the extra is absent this is null and nothing happens, so a normal launch from
        // onCreate opens nothing.
        String webUrl = intent.getStringExtra("webURL");
        if (webUrl != null) {
            Uri uri = Uri.parse(webUrl);
            String scheme = uri.getScheme();
            // getScheme returns null for a string with no scheme, and equalsIgnoreCase(null) is
            // false, so only http and https links are opened; "HTTPS" also passes because case is
            // ignored.
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                startActivity(viewIntent);
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is handled here but does nothing; any other item goes to the
        // superclass.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // Pairs with the two registrations in onResume; one unregisterReceiver call removes every
        // filter registered for this receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onPause();
    }

    @Override
    public final void onResume() {
        H2.InterstitialLoadHandler handler = new H2.InterstitialLoadHandler(this, 1);

        // Skip loading another ad shortly after the previous one
        if (System.currentTimeMillis() - AdHelper.lastInterstitialLoadTime < 10000) {
            interstitialAd = null;
        } else {
            g_2 builder = new g_2(19);
            e request = new e(builder);
            s1.a_2.a(context, context.getString(R.string.ad_unit_id), request, new M3.InterstitialLoadCallback(handler));
        }

        super.onResume();
        // The same receiver is registered twice, once for each action, so it gets both
        // "registrationComplete" and "pushNotification" broadcasts.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver,
                new IntentFilter("registrationComplete"));
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver,
                new IntentFilter("pushNotification"));
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ((DrawerLayout) findViewById(2131296453)).closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Has the View parameter that layout onClick handlers need, and opens the site's fixed address
     * in a viewer app.
     */
    public void openWebsite(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wsappsdevs.web.app/")));
    }
}
