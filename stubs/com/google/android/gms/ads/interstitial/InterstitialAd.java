// Stand-in for AdMob's InterstitialAd: the load succeeds on the main looper with a placeholder ad unless
// a test made loads fail. show() shows nothing real; on the next main-looper turn it reports shown and
// impression, then dismissed on the turn after, through the callback held at that time, so a callback
// set right after show() gets the events.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public InterstitialAd(String adUnitId) {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        MobileAds.postLoad(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)),
                () -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        MobileAds.post(() -> {
            FullScreenContentCallback current = callback;
            if (current == null) {
                return;
            }
            current.onAdShowedFullScreenContent();
            current.onAdImpression();
            MobileAds.post(current::onAdDismissedFullScreenContent);
        });
    }
}
