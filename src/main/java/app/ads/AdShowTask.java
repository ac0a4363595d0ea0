package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.handlers.PremiumEventHandler;

import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Function;

import app.state.AdDisplayState;

/**
 * Runs one ad-show step chosen by mode. Mode 0 shows the splash ad in pendingAd on a
 * PremiumActivity. Every other mode shows readyAd on any activity.
 */
public final class AdShowTask implements Runnable {
    public final int mode;
    public final InterstitialAdManager ad;
    public final Activity activity;
    public final View view;
    public final Function callback;
    public final FullScreenContentCallback contentCallback;

    /**
     * The casts in run() depend on mode. Mode 0 needs a PremiumActivity, an AdmobAdCallback and a
     * PremiumEventHandler. Mode 1 needs an AdShowCallback and a Function0. Other modes need an
     * AdShowCallback and an OnCompleteAction. A mismatch throws ClassCastException.
     */
    public AdShowTask(InterstitialAdManager ad, Activity activity, View view, Function callback, FullScreenContentCallback contentCallback, int mode) {
        this.mode = mode;
        this.ad = ad;
        this.activity = activity;
        this.view = view;
        this.callback = callback;
        this.contentCallback = contentCallback;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Show Ad Task
            case 0:
                InterstitialAdManager ad = this.ad;
                PremiumActivity premiumActivity = (PremiumActivity) this.activity;
                // Showing requires inForeground and an activity that is alive and has window focus.
                // Otherwise the flow is unwound instead of showing.
                if (ad.inForeground && !premiumActivity.isFinishing() && !premiumActivity.isDestroyed() && premiumActivity.hasWindowFocus()) {
                    ad.hideLoadingView(premiumActivity, this.view);
                    // The content callback is attached before show() so the ad's events reach
                    // contentCallback.
                    InterstitialAd pendingAd = ad.pendingAd;
                    if (pendingAd != null) {
                        pendingAd.setFullScreenContentCallback((AdmobAdCallback) this.contentCallback);
                    }
                    InterstitialAd pendingAd2 = ad.pendingAd;
                    if (pendingAd2 != null) {
                        pendingAd2.show(premiumActivity);
                    }
                } else {
                    // Skip path: it hides the loading view and clears isLoading and
                    // AdDisplayState.showing. It reports true to the callback and ends the ad flow
                    // through endAdFlow, so the window takes touches and Back again.
                    Log.d("AdmobInterstitialAd_", "Splash ad skipped: invalid state");
                    AppFlags.appOpenAllowed = true;
                    ad.hideLoadingView(premiumActivity, this.view);
                    ad.isLoading = false;
                    ((PremiumEventHandler) this.callback).handle(true);
                    ad.endAdFlow();
                    AdDisplayState.showing = false;
                }
                break;
            case 1:
                InterstitialAdManager ad2 = this.ad;
                if (ad2.inForeground && !this.activity.isFinishing() && !this.activity.isDestroyed() && this.activity.hasWindowFocus()) {
                    InterstitialAd readyAd = ad2.readyAd;
                    if (readyAd != null) {
                        readyAd.setFullScreenContentCallback((AdShowCallback) this.contentCallback);
                    }
                    ad2.hideLoadingView(this.activity, this.view);
                    InterstitialAd readyAd2 = ad2.readyAd;
                    if (readyAd2 != null) {
                        readyAd2.show(this.activity);
                    }
                } else {
                    Log.d("AdmobInterstitialAd_", "Ad skipped: app in background or activity invalid");
                    ad2.hideLoadingView(this.activity, this.view);
                    ad2.endAdFlow();
                    ((kotlin.jvm.functions.Function0) this.callback).invoke();
                    ad2.isLoading = false;
                    AppFlags.appOpenAllowed = true;
                    AdDisplayState.showing = false;
                }
                break;
            default:
                InterstitialAdManager ad3 = this.ad;
                if (ad3.inForeground && !this.activity.isFinishing() && !this.activity.isDestroyed() && this.activity.hasWindowFocus()) {
                    ad3.hideLoadingView(this.activity, this.view);
                    InterstitialAd readyAd3 = ad3.readyAd;
                    if (readyAd3 != null) {
                        readyAd3.setFullScreenContentCallback((AdShowCallback) this.contentCallback);
                    }
                    InterstitialAd readyAd4 = ad3.readyAd;
                    if (readyAd4 != null) {
                        readyAd4.show(this.activity);
                    }
                    // Only this mode clears appOpenAllowed after showing. Every skip path sets it
                    // to true.
                    AppFlags.appOpenAllowed = false;
                } else {
                    Log.d("AdmobInterstitialAd_", "Ad skipped: app in background or activity invalid");
                    ad3.hideLoadingView(this.activity, this.view);
                    ad3.endAdFlow();
                    ((OnCompleteAction) this.callback).invoke();
                    ad3.isLoading = false;
                    AppFlags.appOpenAllowed = true;
                    AdDisplayState.showing = false;
                }
                break;
        }
    }
}
