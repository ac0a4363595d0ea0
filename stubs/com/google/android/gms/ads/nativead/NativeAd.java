// Stand-in for AdMob's NativeAd: a placeholder whose texts are the word "Ad" (no images, no network).
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public NativeAd(String adUnitId) {
    }

    public String getHeadline() {
        // Always "Ad"; AdMob gives the served ad's headline.
        return "Ad";
    }

    public String getBody() {
        return "Ad";
    }

    public String getCallToAction() {
        return "Ad";
    }

    public void destroy() {}

    /** Stand-in for NativeAd.OnNativeAdLoadedListener. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
