/*
 * Receives the preload buffer's events and mirrors them into the shared AdmobInterstitialAd state.
 * A success adds one to the ready count and exhaustion resets it to zero; success, failure and
 * exhaustion each set a status message.
 */
package callbacks;

import android.util.Log;

import app.ads.AdmobInterstitialAd;

import com.google.android.gms.ads.preload.PreloadCallbackV2;

/** Preload events of the interstitial buffer: keeps the count of ready ads in the preload state. */
public final class PreloadCallback implements PreloadCallbackV2 {
    public final AdmobInterstitialAd state;

    public PreloadCallback(AdmobInterstitialAd state) {
        this.state = state;
    }

    @Override
    public void onAdPreloaded(String preloadId, Object responseInfo) {
        // The count only grows here; onAdsExhausted is the only place that brings it back to zero.
        state.preloadedCount++;
        state.message = "Ad preloaded";
        Log.d("AdmobInterstitialAd_", "Preloaded " + preloadId + " | count: " + state.preloadedCount);
    }

    @Override
    public void onAdFailedToPreload(String preloadId, Object error) {
        // A failure leaves preloadedCount unchanged, so ads that were already ready still count.
        state.message = "Preload failed: " + error;
        Log.d("AdmobInterstitialAd_", state.message);
    }

    @Override
    public void onAdsExhausted(String preloadId) {
        state.preloadedCount = 0;
        state.message = "No preloaded ad";
    }
}
