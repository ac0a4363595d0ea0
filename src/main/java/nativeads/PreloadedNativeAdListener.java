/*
 * Receives the Premium screen's native preload. Each loaded ad replaces
 * PreloadedNativeAd.loadedAd, so only the latest one is kept.
 */
package nativeads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Keeps the full-screen native ad that the Premium screen preloads. */
public final class PreloadedNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        PreloadedNativeAd.loadedAd = ad;
    }
}
