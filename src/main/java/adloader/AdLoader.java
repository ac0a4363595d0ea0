/*
 * Static entry point that screens call before moving on: the continuation is handed to
 * InterstitialAdManager with its current config, and that manager decides whether an ad comes
 * first.
 */
package adloader;

import android.app.Activity;

import app.ads.InterstitialAdManager;

import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

/**
 * Runs a screen action behind the shared interstitial: the ad shows when the manager's counter or
 * timer says so, and the action runs after it, or at once when no ad is shown.
 */
public final class AdLoader {
    public static AdLoader instance;

    public AdLoader(int kind) {
    }

    public static void show(Activity activity, kotlin.jvm.functions.Function0 next) {
        // With ads hidden, the continuation runs synchronously and the manager is never consulted.
        if (SplashActivity.adsHidden) {
            next.invoke();
            return;
        }
        InterstitialAdManager.show(InterstitialAdManager.adConfig.current(), activity, next);
    }

    public static void showAd(Activity activity, kotlin.jvm.functions.Function0 next) {
        show(activity, next);
    }
}
