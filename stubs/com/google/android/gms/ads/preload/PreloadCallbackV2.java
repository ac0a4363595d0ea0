// Stand-in for AdMob's PreloadCallbackV2 (ad preloaded, preload failed, ads exhausted).
package com.google.android.gms.ads.preload;

public interface PreloadCallbackV2 {
    default void onAdPreloaded(String preloadId, Object responseInfo) {
    }

    default void onAdFailedToPreload(String preloadId, Object adError) {
    }

    default void onAdsExhausted(String preloadId) {
    }
}
