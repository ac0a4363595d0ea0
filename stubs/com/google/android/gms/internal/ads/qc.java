// Stand-in for AdMob's internal full-screen ad (preloaded interstitial, app open): c() shows, b() sets the callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import adload.LoadCallback;
import adsdk.AdLoadError;
import interstitial.InterstitialAd;

public class qc extends InterstitialAd {
    public qc(String adUnitId) {
        super(adUnitId);
    }

    /** AppOpenAd.load: succeeds on the main looper with a placeholder ad unless a test made loads fail. */
    public static void load(Context context, String adUnitId, T3.f_2 request, LoadCallback callback) {
        MobileAds.postLoad(() -> callback.onLoaded(new qc(adUnitId)), () -> callback.onLoadFailed(AdLoadError.noFill()));
    }

    public void c(Activity activity) {
        show(activity);
    }

    public void b(T3.t_2 callback) {
        setCallback(callback);
    }
}
