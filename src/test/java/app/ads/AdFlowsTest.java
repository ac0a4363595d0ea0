/*
 * Drives the app's screens under Robolectric and checks when interstitial, banner, native,
 * app-open and in-house ads appear, using test hooks of the ads library such as failLoadsForTest
 * instead of the network. resetAdState clears the process-wide statics before each test. start
 * builds an activity, settles its startup and discards the intents started during setup, so
 * nextStarted sees only what the test's taps start. The main looper only moves when idle advances
 * it, so each timed step is reached by idling long enough.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;
import com.app.timewarpscan.warpslider.facewarp.activities.LanguageSelection;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.PreviewActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SettingsActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.qc;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The ad flows on the ad stand-in, through the screens that use them. */
@RunWith(RobolectricTestRunner.class)
public class AdFlowsTest {

    /**
     * Each field here is static and outlives a test in the shared JVM, so a premium or showing
     * flag left by one test could change what the next one sees.
     */
    @Before
    public void resetAdState() {
        InterstitialAdManager.instance = null;
        SplashActivity.adsHidden = false;
        app.state.AdDisplayState.showing = false;
        AppFlags.appOpenShowing = false;
        AppFlags.appOpenAllowed = true;
        AppFlags.isPremium = false;
        app.inhouse.ads.InHouseAdOverlay.showing = false;
        PremiumActivity.currentScreen = "";
    }

    /**
     * setup runs create, start and resume; window focus is then given as on a device, and the
     * one-second idle lets posted startup work run. Clearing the started intents leaves only those
     * started by later taps.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true).get();
        idle(Duration.ofSeconds(1));
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    /**
     * idleFor advances the looper's fake clock and runs each task that falls due by then;
     * Duration.ZERO runs only what is already due.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Removes the intent it returns, so each started screen is seen once; returns null when
     * nothing was started.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void leavingHomeForSettingsShowsTheInterstitialWhenTheCounterSaysSo() {
        HomeActivity home = start(HomeActivity.class, null);
        InterstitialAdManager manager = InterstitialAdManager.adConfig.current();
        assertNotNull("Home loads an interstitial at a counter of 1", manager.readyAd);

        // Tap one: an ad is ready, so Settings is held back while the overlay shows.
        home.findViewById(R.id.settingsButton).performClick();
        idle(Duration.ofMillis(500));
        assertNull("Settings waits for the ad", nextStarted(home));
        assertNotNull("the loading overlay is up", home.findViewById(R.id.loadingMessageText));

        // Two more seconds let the ad run and close; only then is Settings started, the overlay
        // removed and the window made touchable again.
        idle(Duration.ofSeconds(2));
        Intent next = nextStarted(home);
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        assertNull("the overlay is gone after the ad", home.findViewById(R.id.loadingMessageText));
        assertFalse("the window takes touches again",
                (home.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        assertEquals("the counter restarts at its gap", 2, manager.counter);

        // Tap two finds the counter at its gap, so Settings starts at once without any idle.
        home.findViewById(R.id.settingsButton).performClick();
        idle(Duration.ZERO);
        assertEquals("the next visit skips the ad", SettingsActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    /**
     * The counter model starts at 1 with a gap of 2, so taps 1, 3 and 5 show the preloaded ad and
     * taps 2 and 4 do not, which is the pattern tap % 2 == 1 gives.
     */
    @Test
    public void preloadedCounterInterstitialShowsOnTaps1And3And5AndEachTapOpensSettings() throws Exception {
        com.admobads.data.InterAdModel saved = AppController.interAdModel;
        AppController.interAdModel = new com.admobads.data.InterAdModel(new org.json.JSONObject(
                "{\"loading_type\":\"preload\",\"inter_type\":\"counter\",\"inter_counter_start\":1,\"inter_counter_gap\":2}"));
        try {
            HomeActivity home = start(HomeActivity.class, null);
            for (int tap = 1; tap <= 5; tap++) {
                home.findViewById(R.id.settingsButton).performClick();
                idle(Duration.ZERO);
                boolean adShown = home.findViewById(R.id.loadingMessageText) != null;
                assertEquals("tap " + tap, tap % 2 == 1, adShown);
                // Every tap, with or without an ad, must have started Settings within three
                // seconds.
                idle(Duration.ofSeconds(3));
                assertEquals("tap " + tap, SettingsActivity.class.getName(), nextStarted(home).getComponent().getClassName());
            }
        } finally {
            // The model is static; restoring it keeps the other tests on the default
            // configuration.
            AppController.interAdModel = saved;
        }
    }

    @Test
    public void failedInterstitialLoadStillOpensSettings() {
        // A test hook of the ads library makes loads fail, so Home ends up with no ready
        // interstitial.
        com.google.android.gms.ads.MobileAds.failLoadsForTest = true;
        try {
            HomeActivity home = start(HomeActivity.class, null);
            assertNull(InterstitialAdManager.adConfig.current().readyAd);

            home.findViewById(R.id.settingsButton).performClick();
            // Without an ad, the tap must still lead to Settings and no overlay may remain.
            idle(Duration.ofSeconds(3));
            assertEquals(SettingsActivity.class.getName(), nextStarted(home).getComponent().getClassName());
            assertNull(home.findViewById(R.id.loadingMessageText));
        } finally {
            // Reset in finally so that a failed assertion cannot leave loads failing for later
            // tests.
            com.google.android.gms.ads.MobileAds.failLoadsForTest = false;
        }
    }

    @Test
    public void premiumUserGoesStraightToSettings() {
        HomeActivity home = start(HomeActivity.class, null);
        // Both flags are set by hand as a completed purchase sets them; the tap then needs nothing
        // beyond Duration.ZERO to start Settings.
        InterstitialAdManager.adConfig.current().isAdShowing = true;
        SplashActivity.adsHidden = true;

        home.findViewById(R.id.settingsButton).performClick();
        idle(Duration.ZERO);
        assertEquals(SettingsActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertNull(home.findViewById(R.id.loadingMessageText));
    }

    @Test
    public void bannerAndNativePlaceholdersShowOnTheScreens() {
        // Expected placements: Home and Settings show both kinds, LanguageSelection and
        // PreviewActivity only a banner, and How_to_use only a native ad.
        assertAds(start(HomeActivity.class, null), true, true);
        assertAds(start(SettingsActivity.class, null), true, true);
        assertAds(start(LanguageSelection.class, null), true, false);
        assertAds(start(How_to_use.class, null), false, true);
        Intent preview = new Intent().putExtra("pathReceived", "/sdcard/none.jpg").putExtra("isImage", false);
        assertAds(start(PreviewActivity.class, preview), true, false);
    }

    /**
     * A banner counts when any shown AdView sits in the window; a native ad counts when
     * ad_headline exists, is shown and reads exactly "Ad".
     */
    private static void assertAds(Activity activity, boolean banner, boolean nativeAd) {
        View root = activity.getWindow().getDecorView();
        String screen = activity.getClass().getSimpleName();
        assertEquals(screen + " banner", banner, find(root, AdView.class) != null);
        View headline = root.findViewById(R.id.ad_headline);
        assertEquals(screen + " native", nativeAd, headline != null && shown(headline) && "Ad".contentEquals(((TextView) headline).getText()));
    }

    /**
     * Depth-first search for a shown view of the type; a hidden match is not returned, but its
     * children and later siblings are still searched.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view) && shown(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Walks up the parents until one is not a View; INVISIBLE or GONE anywhere on the way counts
     * as hidden, while alpha and size are not checked.
     */
    private static boolean shown(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackToTheForeground() {
        ProcessLifecycleOwner.instance.X = ProcessLifecycleOwner.instance.Y = 0; // a new process: no activity started yet
        // The splash runs on its own controller and gets ten seconds to start Premium.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle(Duration.ofSeconds(10));
        Intent next = nextStarted(splash.get());
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        // Premium is built from the splash's intent so it opens as it would from the splash; the
        // splash then stops as it would when covered.
        ActivityController<PremiumActivity> premium = Robolectric.buildActivity(PremiumActivity.class, next).setup();
        splash.pause().stop();
        idle(Duration.ofSeconds(5));

        premium.pause().stop(); // to the background and back
        // The one-second idle lets the move to the background settle before the current ad is
        // captured.
        idle(Duration.ofSeconds(1));
        // Kept for comparison with the ad present after dismissal.
        qc ad = AppFlags.instance.appOpenAd;
        premium.start().resume();
        // Right after resume, with no idle, the ad is already marked showing and its overlay is on
        // screen.
        assertTrue("the app-open ad is on its way", AppFlags.appOpenShowing);
        assertNotNull("its overlay shows first", premium.get().findViewById(R.id.loadingMessageText));

        // One second covers showing and dismissing the ad; a different, non-null object afterwards
        // means a fresh load replaced the one that was used.
        idle(Duration.ofSeconds(1));
        assertFalse("shown and dismissed", AppFlags.appOpenShowing);
        assertNull(premium.get().findViewById(R.id.loadingMessageText));
        qc reloaded = AppFlags.instance.appOpenAd;
        assertTrue("a new ad loads after dismissal", reloaded != null && reloaded != ad);
    }

    @Test
    public void homeHouseAdShowsTheBuiltInModelAndOpensItsAddress() {
        // Home shows the built-in in-house ad, and tapping it opens a store details page with
        // ACTION_VIEW.
        HomeActivity home = start(HomeActivity.class, null);
        View houseAd = home.findViewById(R.id.houseAdView);
        assertTrue(shown(houseAd));

        houseAd.performClick();
        Intent opened = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }
}
