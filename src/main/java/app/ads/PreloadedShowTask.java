/*
 * Runs the delayed step of a preloaded interstitial flow with the activity, overlay, ad, callback
 * and continuation captured when it was built.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import app.state.AdDisplayState;

import com.google.android.gms.internal.ads.qc;

/**
 * Shows a preloaded interstitial once its loading overlay has been up for a moment, if the app is
 * still in the foreground and the activity can show it. Otherwise the flow is unwound and the
 * continuation runs.
 */
public final class PreloadedShowTask implements Runnable {
    public final AdmobInterstitialAd owner;
    public final Activity activity;
    public final View loadingView;
    public final kotlin.jvm.functions.Function0 done;
    public final qc ad;
    public final AdmobAdCallback callback;
    public final int mode;

    public PreloadedShowTask(AdmobInterstitialAd owner, Activity activity, View loadingView, kotlin.jvm.functions.Function0 done, qc ad, AdmobAdCallback callback, int mode) {
        this.owner = owner;
        this.activity = activity;
        this.loadingView = loadingView;
        this.done = done;
        this.ad = ad;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void run() {
        // The overlay is removed first on both paths, so it never stays up after this step.
        AppFlags.removeLoadingView(activity, loadingView);
        // All four conditions must hold. Losing window focus alone, for example to a dialog, sends
        // the flow to the cleanup path.
        if (InterstitialAdManager.adConfig.current().inForeground && !activity.isFinishing() && !activity.isDestroyed() && activity.hasWindowFocus()) {
            ad.b(callback);
            ad.c(activity);
            return;
        }
        // The cleanup ends with the continuation, so done runs with showing false, app-open ads
        // allowed and isLoading cleared.
        owner.resetState();
        owner.isLoading = false;
        AdDisplayState.showing = false;
        AppFlags.appOpenAllowed = true;
        done.invoke();
    }
}
