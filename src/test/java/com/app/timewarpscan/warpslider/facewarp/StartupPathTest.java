/*
 * Walks the start-up screens under Robolectric and asserts which activity each step starts and
 * what it writes to the TimeWarpPreference file. Each test builds the screen it checks directly
 * and sets PremiumActivity.currentScreen when Premium must act as if opened from the splash. It
 * then taps views through the screen's binding, idles the main looper by whole seconds and reads
 * the next started intent through assertNextIs. Purchases, the in-house model and preferences are
 * seeded before the build, and freshProcess resets the shared statics first.
 */
package com.app.timewarpscan.warpslider.facewarp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.admob.inhouseads.data.InHouseModel;
import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;
import com.app.timewarpscan.warpslider.facewarp.activities.LanguageSelection;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SettingsActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start-up path as the app joins it: Splash, Premium, LanguageSelection, How_to_use, Home; and Settings. */
@RunWith(RobolectricTestRunner.class)
public class StartupPathTest {

    @Before
    public void freshProcess() {
        // Statics outlive an activity, as in one process; each test starts from a new process.
        SplashActivity.adsHidden = false;
        AppController.isPremium = false;
        PremiumActivity.currentScreen = "";
        app.ads.InterstitialAdManager.instance = null;
        app.state.AdDisplayState.showing = false;
        app.ads.AppFlags.appOpenShowing = false;
        app.ads.AppFlags.appOpenAllowed = true;
        app.inhouse.ads.InHouseAdOverlay.showing = false;
        // The language test leaves the default locale French; resetting it to US keeps text
        // lookups and locale checks in English for the next test.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void firstStartLeadsFromSplashToPremium() {
        // A fresh run with no purchase: after ten seconds the splash hands over to Premium and
        // records where it came from.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(10);
        assertNextIs(splash, PremiumActivity.class);
        assertEquals("Splash", PremiumActivity.currentScreen);
        assertFalse(AppController.isPremium);
    }

    @Test
    public void purchasedSubscriptionMakesTheUserPremiumAndHidesAds() {
        // The purchased subscription is added to the billing client's test purchases before the
        // splash queries them; finally clears it for the other tests.
        billing.BillingClientCore.addTestPurchase(new billing.Purchase("premium", "subs", billing.Purchase.PURCHASED));
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            idle(10);
            // A paid user is flagged premium, ads are hidden, the interstitial manager is marked
            // as showing, and Premium is skipped for Home.
            assertTrue(AppController.isPremium);
            assertTrue(SplashActivity.adsHidden);
            assertTrue(app.ads.InterstitialAdManager.adConfig.current().isAdShowing);
            assertNextIs(splash, HomeActivity.class);
        } finally {
            billing.BillingClientCore.clearTestPurchases();
        }
    }

    @Test
    public void purchaseTapLeavesTheUserUnpaidOnPremium() {
        // Set as the splash would set it, so Premium takes the splash path.
        PremiumActivity.currentScreen = "Splash";
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        idle(1);
        premium.binding.redPurchaseBtn.performClick();
        // With no completed purchase, five seconds later nothing has changed: the user is still
        // unpaid, no next screen has started and Premium is still open.
        idle(5);
        assertFalse(AppController.isPremium);
        assertFalse(SplashActivity.adsHidden);
        assertNull(shadowOf(premium).getNextStartedActivity());
        assertFalse(premium.isFinishing());
    }

    @Test
    public void closingPremiumOnTheFirstRunLeadsToLanguageSelection() {
        // Fresh preferences hold no LANGUAGE_CHECK_KEY, which reads as false, so the first run
        // goes to LanguageSelection.
        assertNextIs(closePremiumFromSplash(), LanguageSelection.class);
    }

    @Test
    public void secondStartLeadsFromPremiumStraightToHome() {
        // commit writes before it returns, so Premium sees the language as already chosen and goes
        // to Home.
        prefs().edit().putBoolean("LANGUAGE_CHECK_KEY", true).commit();
        assertNextIs(closePremiumFromSplash(), HomeActivity.class);
    }

    @Test
    public void anInHouseAdOfAnUnknownTypeIsSkippedToTheNextScreen() {
        // The model is static and its type matches no known kind; closing Premium then shows no
        // in-house close control and moves straight to LanguageSelection.
        AppController.inHouseModel = new InHouseModel(true, "Other", "https://example.org/app", "", "Title", "Headline",
                "One", "Two", 0, "left", true, "9");
        PremiumActivity.currentScreen = "Splash";
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        idle(5);
        premium.binding.redEye.performClick();
        idle(5);
        assertNull(premium.getWindow().getDecorView().findViewById(R.id.close));
        assertNextIs(premium, LanguageSelection.class);
    }

    @Test
    public void confirmingALanguageOpensHowToUseInThatLanguage() {
        LanguageSelection language = Robolectric.buildActivity(LanguageSelection.class).setup().get();
        // The label is found in the list and its parent row is clicked; true means the row had a
        // click listener.
        assertTrue(clickRowWithText(language.getBinding().languageList, "French (Fran\u00e7ais)"));
        language.getBinding().confirmButton.performClick();
        idle(10);
        assertNextIs(language, How_to_use.class);
        // The choice is stored as a language tag and LANGUAGE_CHECK_KEY is set, which sends later
        // starts from Premium to Home.
        assertEquals("fr", prefs().getString("selected_language", null));
        assertTrue(prefs().getBoolean("LANGUAGE_CHECK_KEY", false));

        // Building How_to_use applies the stored language both to the default Locale and to the
        // app locales of LocaleManager.
        Robolectric.buildActivity(How_to_use.class).setup().get();
        assertEquals("fr", Locale.getDefault().getLanguage());
        LocaleManager localeManager = context().getSystemService(LocaleManager.class);
        assertEquals("fr", localeManager.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void confirmingALanguageAgainRestartsHome() {
        // With a language already chosen, confirming goes back to Home instead of How_to_use.
        prefs().edit().putBoolean("LANGUAGE_CHECK_KEY", true).commit();
        LanguageSelection language = Robolectric.buildActivity(LanguageSelection.class).setup().get();
        language.getBinding().confirmButton.performClick();
        idle(10);
        assertNextIs(language, HomeActivity.class);
    }

    @Test
    public void finishingHowToUseLeadsToHome() {
        How_to_use howToUse = Robolectric.buildActivity(How_to_use.class).setup().get();
        int pages = howToUse.binding.viewPager.getAdapter().getCount();
        // Taps Next pages − 1 times, and none of these taps starts an activity. With 4 pages that
        // is 3 taps, ending on index 3, where the button reads get_started and the next tap opens
        // Home and finishes the screen.
        for (int page = 1; page < pages; page++) {
            howToUse.binding.nextButton.performClick();
            assertNull(shadowOf(howToUse).getNextStartedActivity());
        }
        assertEquals(pages - 1, howToUse.binding.viewPager.getCurrentItem());
        assertEquals(context().getString(R.string.get_started), howToUse.binding.nextButton.getText().toString());
        howToUse.binding.nextButton.performClick();
        assertNextIs(howToUse, HomeActivity.class);
        assertTrue(howToUse.isFinishing());
    }

    @Test
    public void settingsCardsOpenTheirScreens() {
        // Each clickSettings call builds its own Settings, so one screen's started intent cannot
        // be read for another.
        assertNextIs(clickSettings(R.id.optionCard8), LanguageSelection.class);
        assertNextIs(clickSettings(R.id.optionCard9), How_to_use.class);
        assertNextIs(clickSettings(R.id.premiumButton), PremiumActivity.class);
    }

    @Test
    public void settingsLinksOpenTheStorePagesAndShareTheApp() {
        // premiumUserCard opens the store's subscription page; optionCard5 opens a chooser whose
        // wrapped ACTION_SEND text carries the app's package id.
        Intent subscriptions = shadowOf(clickSettings(R.id.premiumUserCard)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, subscriptions.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", subscriptions.getDataString());

        Intent chooser = shadowOf(clickSettings(R.id.optionCard5)).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.app.timewarpscan.warpslider.facewarp"));
    }

    @Test
    public void settingsBackShowsTheAdThenCloses() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Back may show an ad first, so ten seconds are idled before the screen must be finishing.
        settings.binding.backButton.performClick();
        idle(10);
        assertTrue(settings.isFinishing());
    }

    /** Premium opened from the splash; its close control runs the splash-path flow, with its in-house ad, up to the next screen. */
    private PremiumActivity closePremiumFromSplash() {
        PremiumActivity.currentScreen = "Splash";
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        idle(5);
        // After five seconds, the close control must be visible before it is tapped.
        assertEquals(View.VISIBLE, premium.binding.redEye.getVisibility());
        premium.binding.redEye.performClick();
        idle(5);
        // No interstitial was preloaded on the splash path, so the in-house ad stands in; only its close moves on.
        assertNull(app.ads.InterstitialAdManager.adConfig.current().pendingAd);
        // close belongs to the in-house ad, so it is looked up from the decor view, which holds
        // the window's whole tree.
        View close = premium.getWindow().getDecorView().findViewById(R.id.close);
        assertNotNull(close);
        // peek leaves the intent in place, so the caller's assertNextIs can still consume it.
        assertNull(shadowOf(premium).peekNextStartedActivity());
        close.performClick();
        idle(5);
        assertNull("the in-house ad is removed", premium.getWindow().getDecorView().findViewById(R.id.close));
        return premium;
    }

    /**
     * Builds a fresh Settings, taps one view and idles ten seconds, so any ad or delayed start
     * completes before the caller checks.
     */
    private SettingsActivity clickSettings(int id) {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(id).performClick();
        idle(10);
        return settings;
    }

    /**
     * Depth-first: the first TextView whose text equals text has its parent clicked, and the
     * result is performClick's, which is true only when a listener ran.
     */
    private static boolean clickRowWithText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return ((View) view.getParent()).performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickRowWithText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Consumes the next started intent and compares class names, failing with the source screen's
     * name when nothing was started.
     */
    private static void assertNextIs(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Same file name and mode as AppPreferences, so the tests read and seed exactly what the app
     * does.
     */
    private static SharedPreferences prefs() {
        return context().getSharedPreferences("TimeWarpPreference", Context.MODE_PRIVATE);
    }
}
