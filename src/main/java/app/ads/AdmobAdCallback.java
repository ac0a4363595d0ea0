/*
 * Turns full-screen ad events into state resets on the owner and one completion call, with the
 * behaviour chosen by kind. Dismissal and show failure both reset AdDisplayState.showing, clear
 * the owner's loading state and hide LoadingOverlay. Kind 0 then reports the outcome to a
 * PremiumEventHandler, true for dismissal and false for failure, and ends the manager's ad flow.
 * The other kinds call resetState and then their completion action, and kinds other than 0 and 1
 * also record lastShownAt and set timerActive on both outcomes. Clicks and impressions are only
 * logged, and only for kinds 1 and 2.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import app.camera.MiscUtils;
import kotlin.Function;
import app.dialogs.LoadingOverlay;
import kotlin.jvm.functions.Function1;
import app.handlers.PremiumEventHandler;
import app.state.AdDisplayState;

/**
 * The types of owner and callbacks depend on kind. Kind 0 uses InterstitialAdManager with
 * PremiumEventHandler. Kind 1 uses AdmobInterstitialAd with OnCompleteAction and
 * StringCallbackAdapter. Any other kind uses AdmobInterstitialAd with ActionWrapper and
 * ListenerWrapper.
 */
public final class AdmobAdCallback extends FullScreenContentCallback {
    public final int kind;
    public final Function callback;
    public final Object owner;
    public final Function1 messageCallback;

    /**
     * Nothing here checks the pairing: a kind that doesn't match the owner and callback types
     * makes the casts in the event methods throw ClassCastException.
     */
    public AdmobAdCallback(Object obj, Function callback, Function1 messageCallback, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.callback = callback;
        this.messageCallback = messageCallback;
    }

    @Override // FullScreenContentCallback
    public void onAdClicked() {
        // Only kinds 1 and 2 log here; a kind such as 3, which the other events treat like 2, logs
        // nothing.
        switch (this.kind) {
            case 1:
                Log.d("AdmobInterstitialAd_", "Ad Clicked");
                return;
            case 2:
                Log.d("AdmobInterstitialAd_", "Ad Clicked");
                return;
            default:
                return;
        }
    }

    @Override // FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            // Kind 0 clears pendingAd and isLoading and hides the overlay before it reports TRUE.
            // The loading message is cleared and endAdFlow called only after the handler returns.
            case 0: {
                ((InterstitialAdManager) this.owner).pendingAd = null;
                ((InterstitialAdManager) this.owner).isLoading = false;
                AdDisplayState.showing = false;
                boolean active = AppFlags.isActive;
                LoadingOverlay.hide();
                ((PremiumEventHandler) this.callback).handle(Boolean.TRUE);
                ((InterstitialAdManager) this.owner).loadingMessage = "";
                ((InterstitialAdManager) this.owner).endAdFlow();
                return;
            }
            // Kind 1 resets all of its state, readyAd included, before calling its completion
            // action last. It leaves lastShownAt and timerActive untouched.
            case 1: {
                AdmobInterstitialAd ad = (AdmobInterstitialAd) this.owner;
                ad.resetState();
                AdDisplayState.showing = false;
                Log.d("AdmobInterstitialAd_", "Ad Dismissed");
                ad.loadingMessage = "";
                ad.readyAd = null;
                ad.isLoading = false;
                boolean active = AppFlags.isActive;
                LoadingOverlay.hide();
                ((OnCompleteAction) this.callback).invoke();
                return;
            }
            default: {
                AdmobInterstitialAd ad = (AdmobInterstitialAd) this.owner;
                Log.d("AdmobInterstitialAd_", "Ad Dismissed");
                ad.resetState();
                AdDisplayState.showing = false;
                ad.isLoading = false;
                ad.readyAd = null;
                ad.loadingMessage = "";
                // The default kinds set lastShownAt to the current time and timerActive to true
                // here and again on show failure, so both outcomes leave the same timing state;
                // the completion action runs only after every field is updated.
                ad.lastShownAt = System.currentTimeMillis();
                boolean active = AppFlags.isActive;
                LoadingOverlay.hide();
                ad.timerActive = true;
                ((ActionWrapper) this.callback).invoke();
                return;
            }
        }
    }

    @Override // FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch (this.kind) {
            // On failure kind 0 reports FALSE first, before any state is cleared, which is the
            // reverse of the order it uses on dismissal.
            case 0: {
                ((PremiumEventHandler) this.callback).handle(Boolean.FALSE);
                ((InterstitialAdManager) this.owner).isLoading = false;
                ((InterstitialAdManager) this.owner).loadingMessage = "";
                // This message carries a Splash prefix rather than the Inside prefix the other
                // kinds use. Concatenation turns a null error message into the text null.
                this.messageCallback.invoke("Splash Ad Failed to Show Error : " + ((String) error.message));
                AdDisplayState.showing = false;
                boolean active = AppFlags.isActive;
                LoadingOverlay.hide();
                ((InterstitialAdManager) this.owner).endAdFlow();
                return;
            }
            case 1: {
                AdmobInterstitialAd ad = (AdmobInterstitialAd) this.owner;
                ad.resetState();
                AdDisplayState.showing = false;
                // The error message is read once and shared by the log line and the message
                // callback.
                String str = (String) error.message;
                Log.e("AdmobInterstitialAd_", "Show Failed: " + str);
                boolean active = AppFlags.isActive;
                LoadingOverlay.hide();
                ad.loadingMessage = "";
                ((StringCallbackAdapter) this.messageCallback).invoke(MiscUtils.concat("Inside Ad Failed to Show Error : ", str));
                ad.isLoading = false;
                ((OnCompleteAction) this.callback).invoke();
                return;
            }
            default: {
                AdmobInterstitialAd ad = (AdmobInterstitialAd) this.owner;
                String str = (String) error.message;
                Log.e("AdmobInterstitialAd_", "Show Failed: " + str);
                ad.resetState();
                AdDisplayState.showing = false;
                // Only the default kinds clear readyAd on failure; kind 1 leaves it as it is.
                ad.readyAd = null;
                ad.loadingMessage = "";
                ((ListenerWrapper) this.messageCallback).invoke(MiscUtils.concat("Inside Ad Failed to Show Error : ", str));
                ad.lastShownAt = System.currentTimeMillis();
                boolean active = AppFlags.isActive;
                LoadingOverlay.hide();
                ad.timerActive = true;
                ad.isLoading = false;
                ((ActionWrapper) this.callback).invoke();
                return;
            }
        }
    }

    @Override // FullScreenContentCallback
    public void onAdImpression() {
        switch (this.kind) {
            case 1:
                Log.d("AdmobInterstitialAd_", "Ad Impression");
                return;
            case 2:
                Log.d("AdmobInterstitialAd_", "Ad Impression");
                return;
            default:
                return;
        }
    }

    @Override // FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            // Kind 0 drops pendingAd once the ad is on screen and changes nothing else.
            case 0:
                ((InterstitialAdManager) this.owner).pendingAd = null;
                return;
            case 1: {
                AdmobInterstitialAd ad = (AdmobInterstitialAd) this.owner;
                Log.d("AdmobInterstitialAd_", "Ad Showed");
                // Only kind 1 resets counter to counterGap when the ad appears; the default kinds
                // leave counter alone.
                ad.counter = ad.counterGap;
                ad.readyAd = null;
                return;
            }
            default: {
                AdmobInterstitialAd ad = (AdmobInterstitialAd) this.owner;
                Log.d("AdmobInterstitialAd_", "Ad Showed");
                ad.readyAd = null;
                return;
            }
        }
    }
}
