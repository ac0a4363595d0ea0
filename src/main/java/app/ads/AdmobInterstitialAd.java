/*
 * Keeps, in one shared instance, the settings and runtime state of the preloaded interstitial
 * flow, which other classes read and write through the public fields. current() returns the
 * instance itself. The overlay and blocking calls delegate to InterstitialAdManager's current
 * config, so that logic lives in one place. resetState is called after a show to restore the
 * screen and the flags.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.ads.qc;

/**
 * State of the preload mode (loading_type other than "manual"): the SDK keeps a buffer of
 * interstitials for adUnitId, and show() takes the next one when the counter or the time gap says
 * so. Home fills the configuration; the preload callback counts the buffered ads.
 */
public final class AdmobInterstitialAd {
    /**
     * Eager singleton: built when the class loads, so current() never returns null.
     */
    public static final AdmobInterstitialAd instance = new AdmobInterstitialAd();

    public String interType = "";
    public String adUnitId = "";
    /** Why the last show was skipped, or the last load event. */
    public String message = "";
    public String loadingMessage = "";
    public boolean enabled;
    /** Set once the first timed ad was shown; from then on gapAfterMs applies. */
    public boolean timerActive;
    public long startTime;
    public long elapsedMs;
    public long startAfterMs;
    public long gapAfterMs;
    public long lastShownAt;
    public int counterStart;
    public int counterGap;
    public int counter;
    public int preloadedCount;
    public qc readyAd;
    public AdmobAdCallback fullScreenCallback;
    public boolean isShowing;
    public boolean isLoading;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Activity activity;
    public View loadingView;
    public Runnable showRunnable;

    public AdmobInterstitialAd current() {
        return this;
    }

    public boolean hasPreloadedAd() {
        // A count above zero is the only condition checked; readyAd is not consulted here.
        return preloadedCount > 0;
    }

    public void blockInteraction(Activity activity) {
        InterstitialAdManager.adConfig.current().blockInteraction(activity);
    }

    public View showLoadingView(Activity activity) {
        return InterstitialAdManager.adConfig.current().showLoadingView(activity);
    }

    /** Undoes what show() set: the overlay, the blocked window and Back, and the showing flags. */
    public void resetState() {
        // The activity is read into a local before the fields are cleared; removeLoadingView skips
        // the view when that activity is finishing or destroyed.
        Activity shownOn = activity;
        if (shownOn != null) {
            AppFlags.removeLoadingView(shownOn, loadingView);
        }
        InterstitialAdManager.adConfig.current().endAdFlow();
        isShowing = false;
        activity = null;
        loadingView = null;
        // Clearing activity, the view and the runnable drops every reference to the activity the
        // ad was shown on.
        showRunnable = null;
    }
}
