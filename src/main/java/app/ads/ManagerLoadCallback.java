/*
 * Receives the result of one interstitial load request and writes it into the shared
 * InterstitialAdManager. isRequesting is cleared on every path, loadingMessage records the
 * outcome, and a loaded ad lands in readyAd or pendingAd depending on mode. In mode 1 the state is
 * written before the hook runs, so the splash code called by the hook already sees the new
 * pendingAd and a cleared isRequesting.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.LoadAdError;

import android.util.Log;

import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * InterstitialAdManager's load callback.
 * The one-argument constructor gives mode 0, which stores a loaded ad in readyAd. The
 * three-argument constructor gives mode 1, which stores it in pendingAd for the splash flow and
 * then runs the splash's first hook on load, or its second on failure.
 */
public final class ManagerLoadCallback extends InterstitialAdLoadCallback {
    public final int mode;
    public final InterstitialAdManager manager;
    /**
     * Set only by the three-argument constructor and read only in mode 1, so mode 0 never
     * dereferences these null hooks.
     */
    public exec.CompletionHook onLoadedHook;
    public exec.CompletionHook onFailedHook;

    public ManagerLoadCallback(InterstitialAdManager manager) {
        super();
        this.mode = 0;
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        InterstitialAdManager interstitialAdManager = this.manager;
        switch (this.mode) {
            case 0 :
                // Clearing isRequesting on failure lets a new request start. Any existing readyAd
                // is left as it was.
                interstitialAdManager.isRequesting = false;
                // The error text is appended to a fixed prefix, so loadingMessage holds only the
                // latest outcome, and a later successful load overwrites it.
                interstitialAdManager.loadingMessage = "Inside Ad Loading Failed Error : " + (String) error.message;
                Log.d("AdmobInterstitialAd_", "AdmobInterstitialAd: onAdFailedToLoad");
                break;
            default :
                // pendingAd keeps any earlier value on failure.
                interstitialAdManager.loadingMessage = "Splash Ad Loading Failed Error: " + (String) error.message;
                interstitialAdManager.isRequesting = false;
                boolean splashHide = SplashActivity.adsHidden;
                // The failure hook runs last, after isRequesting is cleared, so a new request may
                // start from inside it.
                this.onFailedHook.invoke();
                break;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAdManager interstitialAdManager = this.manager;
        switch (this.mode) {
            case 0 :
                InterstitialAd interstitialAd1 = (InterstitialAd) interstitialAd;
                // A null ad fails this check before any manager state is changed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interstitialAd1, "interstitialAd");
                interstitialAdManager.isRequesting = false;
                interstitialAdManager.readyAd = interstitialAd1;
                interstitialAdManager.loadingMessage = "Inside Ad Loaded";
                Log.d("AdmobInterstitialAd_", "AdmobInterstitialAd: onAdLoaded");
                break;
            default :
                InterstitialAd interstitialAd2 = (InterstitialAd) interstitialAd;
                // Same null check for the splash ad, made before pendingAd or any other state is
                // replaced.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interstitialAd2, "interstitialAd");
                interstitialAdManager.loadingMessage = "Splash Ad Loaded";
                interstitialAdManager.isRequesting = false;
                interstitialAdManager.pendingAd = interstitialAd2;
                boolean splashHide = SplashActivity.adsHidden;
                // The hook runs after pendingAd is set. Each successful load in this mode replaces
                // pendingAd and runs the hook again.
                this.onLoadedHook.invoke();
                break;
        }
    }

    /**
     * Mode 1 is fixed here. first is the load hook and second the failure hook; both must be
     * non-null because they are invoked without a check.
     */
    public ManagerLoadCallback(InterstitialAdManager manager, exec.CompletionHook first, exec.CompletionHook second) {
        super();
        this.mode = 1;
        this.manager = manager;
        this.onLoadedHook = first;
        this.onFailedHook = second;
    }
}
