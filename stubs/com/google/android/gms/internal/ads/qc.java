// Stand-in for AdMob's internal full-screen ad (preloaded interstitial, app open): c() shows, b() sets the callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class qc extends InterstitialAd {
    public qc(String adUnitId) {
        super(adUnitId);
    }

    /** AppOpenAd.load: succeeds on the main looper with a placeholder ad unless a test made loads fail. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<qc> callback) {
        MobileAds.postLoad(() -> callback.onAdLoaded(new qc(adUnitId)), () -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public void c(Activity activity) {
        show(activity);
    }

    public void b(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
