/*
 * Exercises MainActivity under Robolectric: the tool list and the intent a tap starts, the exit
 * confirmation on back, the snackbar a button brings up, the navigation drawer and website link,
 * the webURL extra, the lifetime of its local broadcast receiver, ad loading with the interstitial
 * that holds back a tool, and dialog list clicks. JUnit builds a new instance per test, so each
 * test gets its own activity from the field initializers, and the controller is kept for later
 * lifecycle steps.
 */
package net.welvitia.textutilitieslite;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ui.MenuItemClickListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.qa;

import dialog.DialogController;
import dialog.DialogParams;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    private final MainActivity main = controller.get();

    /**
     * Returns the intent the tap started, or null when the tap started nothing, which the ad test
     * relies on.
     */
    private Intent tapTool(int position) {
        ((ListView) main.findViewById(2131296553)).performItemClick(null, position, 0);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void listShowsTheTwelveToolsAndStartsTheTappedOne() {
        ListView list = main.findViewById(2131296553);
        // Reading through the adapter count covers all twelve entries, not just the rows on
        // screen.
        String[] titles = new String[list.getCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = (String) list.getItemAtPosition(i);
        }
        assertEquals(Arrays.asList("Multi Replace", "Reverse Text", "MD5", "Encryption",
                "Incremental Find & Replace", "Base64", "URL Encoder", "URI Encoder", "Convert Case", "Trim",
                "Remove Empty Lines", "File Compare"), Arrays.asList(titles));
        // Runs pending layout so the list has a height and child rows to check.
        ShadowLooper.idleMainLooper();
        assertTrue(list.getHeight() > 0);
        assertEquals("Multi Replace", ((TextView) list.getChildAt(0)).getText().toString());
        // Position 11 is the last entry; the row's text travels as the title extra.
        Intent intent = tapTool(11);
        assertEquals(FileCompareActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("File Compare", intent.getStringExtra("title"));
    }

    @Test
    public void backAsksBeforeExiting() {
        main.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button dismisses without finishing; the second back press raises a new
        // dialog, fetched again as the latest.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idle so any work the positive button posts has run before isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void fabShowsSnackbarThatANewTapReplacesAndItsTimeoutRemoves() {
        View fab = main.findViewById(2131296484);
        fab.performClick();
        // Idle so the snackbar is in the hierarchy before its text is looked up.
        ShadowLooper.idleMainLooper();
        TextView first = main.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Replace with your own action", first.getText().toString());
        assertEquals(View.GONE, main.findViewById(com.google.android.material.R.id.snackbar_action).getVisibility());
        fab.performClick();
        // A second tap replaces the first: one second on, the first text view is detached while a
        // new one is found.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(first.isAttachedToWindow());
        assertNotNull(main.findViewById(com.google.android.material.R.id.snackbar_text));
        // Four more seconds take the replacement past its timeout, so no snackbar text remains.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(main.findViewById(com.google.android.material.R.id.snackbar_text));
    }

    /**
     * Steps the clock 30 times by 17 ms, about 510 ms in all, calling computeScroll each step as a
     * frame would, so the drawer's open or close animation can finish.
     */
    private static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(17, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerOpensWithToggleAndClosesOnItemAndLinksToWebsite() {
        DrawerLayout drawer = main.findViewById(2131296453);
        Toolbar toolbar = main.findViewById(2131296803);
        assertEquals("Open navigation drawer", toolbar.getNavigationContentDescription().toString());
        // Clicks every ImageButton child of the toolbar; the navigation toggle is among them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        main.findViewById(R.id.website_link).performClick();
        assertEquals("https://wsappsdevs.web.app/", shadowOf(main).getNextStartedActivity().getDataString());
        // A bare RoboMenuItem with the default id is handled, returning true, and the drawer then
        // closes.
        assertTrue(main.onNavigationItemSelected(new RoboMenuItem()));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void webUrlExtraOpensOnlyHttpLinks() {
        // An ftp link starts no activity, while the https link below starts a browsable VIEW
        // intent.
        main.onNewIntent(new Intent().putExtra("webURL", "ftp://example.com/a"));
        assertNull(shadowOf(main).getNextStartedActivity());
        main.onNewIntent(new Intent().putExtra("webURL", "https://example.com/a"));
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void pushReceiverIsRegisteredOnlyWhileResumed() throws Exception {
        // The manager is one per process and outlives each test's activity, so the test looks for
        // this activity's receiver in it rather than counting deliveries.
        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        // mReceivers maps each receiver to its registration records, so a size of 2 means two
        // registrations, and after pause the key is gone altogether.
        Map<?, ? extends List<?>> registered = (Map<?, ? extends List<?>>) receivers.get(LocalBroadcastManager.getInstance(main));
        assertEquals(2, registered.get(main.receiver).size());
        controller.pause();
        assertFalse(registered.containsKey(main.receiver));
        // A screen started with no action still takes the broadcast.
        MainActivity plain = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // Delivery is synchronous on this thread, so an exception in the receiver for an intent
        // with no extras fails the test here.
        LocalBroadcastManager.getInstance(plain).sendBroadcastSync(new Intent("pushNotification"));
    }

    @Test
    public void bannerIsRequestedAndLoadedInterstitialDelaysTheTool() {
        // AdView keeps the last request passed to loadAd, so non-null means setup asked for a
        // banner.
        assertNotNull(((AdView) main.findViewById(R.id.adView)).request);
        assertNull(main.interstitialAd);
        qa ad = new qa();
        // The callbacks are driven by hand with ad; from then a tap on position 1 starts nothing
        // until the ad reports itself dismissed, which then starts ReverseTextActivity.
        new M3.InterstitialLoadCallback(new H2.InterstitialLoadHandler(main, 1)).onAdLoaded(ad);
        assertNull(tapTool(1));
        ad.callback.onAdShowed();
        // Once shown, the activity no longer holds the ad.
        assertNull(main.interstitialAd);
        ad.callback.onAdDismissed();
        assertEquals(ReverseTextActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A second load within ten seconds of the last one is skipped.
        main.interstitialAd = ad;
        controller.pause().resume();
        assertNull(main.interstitialAd);
        // The load time is static, so it is reset here to keep the ten-second window from reaching
        // later tests in the same process.
        P1.AdHelper.lastInterstitialLoadTime = 0;
    }

    @Test
    public void dialogListClickForwardsAndDismissesUnlessKeptOpen() {
        DialogParams params = new DialogParams();
        int[] clicked = {-1};
        params.itemClickListener = (d, which) -> clicked[0] = which;
        DialogController controller = new DialogController();
        controller.dialog = new AlertDialog.Builder(main).show();
        // Position 2 reaches the params listener as which, and the controller's dialog is
        // dismissed afterwards.
        new MenuItemClickListener(params, 1, controller).onItemClick(null, null, 2, 2);
        assertEquals(2, clicked[0]);
        assertFalse(((AlertDialog) controller.dialog).isShowing());
    }
}
