// Stand-in for AdMob's internal full-screen ad (preloaded interstitial, app open): c() shows, b() sets the callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import interstitial.InterstitialAd;

public class qc extends InterstitialAd {
    public qc(String adUnitId) {
        super(adUnitId);
    }

    public void c(Activity activity) {
        show(activity);
    }

    public void b(T3.t_2 callback) {
        setCallback(callback);
    }
}
