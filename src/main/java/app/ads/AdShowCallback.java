/*
 * Reacts to an interstitial ad's full-screen events for an InterstitialAdManager, in one of two
 * variants fixed by which constructor built it. Dismissal and show failure both call adCallback,
 * clear the manager's loading message and isLoading, reset AdDisplayState.showing, hide
 * LoadingOverlay and end the manager's ad flow. Only dismissal goes further: kind 0 may reload an
 * ad and kind 1 restarts the manager's timer. When the ad appears, both kinds drop readyAd, and
 * kind 0 also resets counter to counterGap, which the reload check on dismissal later reads.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import app.dialogs.LoadingOverlay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.state.AdDisplayState;

/**
 * Kind 0 comes from the first constructor and kind 1 from the second. In kind 1, adCallback and
 * listener hold the OnCompleteAction and StringCallbackAdapter that the casts below expect.
 */
public final class AdShowCallback extends FullScreenContentCallback {
    public final int kind;
    public final Activity activity;
    public final Function0 adCallback;
    public final InterstitialAdManager manager;
    public final Function1 listener;

    public AdShowCallback(Function0 adCallback, InterstitialAdManager interstitialAdManager, Activity activity, Function1 listener) {
        this.kind = 0;
        this.adCallback = adCallback;
        this.manager = interstitialAdManager;
        this.activity = activity;
        this.listener = listener;
    }

    public AdShowCallback(InterstitialAdManager interstitialAdManager, OnCompleteAction onComplete, Activity activity, StringCallbackAdapter adapter) {
        this.kind = 1;
        this.manager = interstitialAdManager;
        this.adCallback = onComplete;
        this.activity = activity;
        this.listener = adapter;
    }

    @Override // FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        // Kind 0 runs adCallback before any state is reset here, and ends the flow before it
        // clears the loading message.
        switch (this.kind) {
            case 0: {
                this.adCallback.invoke();
                AdDisplayState.showing = false;
                this.manager.endAdFlow();
                this.manager.loadingMessage = "";
                this.manager.isLoading = false;
                boolean active = AppFlags.isActive;
                LoadingOverlay.hide();
                // Reloads only when counter is 1 or 2: with counter 2 an ad for adUnitId is
                // requested again, while 0 or 3 skips it. Showing sets counter to counterGap, so
                // with a counterGap of 3 there is no reload unless counter changes between show
                // and dismissal.
                if (this.manager.counter != 0 && this.manager.counter <= 2) {
                    this.manager.loadAd(this.activity, this.manager.adUnitId);
                }
                return;
            }
            default: {
                // Kind 1 drops the shown ad and sets timerStartAt and useTimer before adCallback
                // runs, and so before startTimer is called further down.
                this.manager.readyAd = null;
                this.manager.timerStartAt = System.currentTimeMillis();
                this.manager.useTimer = true;
                AdDisplayState.showing = false;
                ((OnCompleteAction) this.adCallback).invoke();
                this.manager.loadingMessage = "";
                this.manager.isLoading = false;
                boolean active = AppFlags.isActive;
                LoadingOverlay.hide();
                // The timer starts after the overlay is hidden, and endAdFlow comes last in this
                // kind, unlike kind 0, where it follows the showing flag directly.
                this.manager.startTimer(this.activity);
                this.manager.endAdFlow();
                return;
            }
        }
    }

    @Override // FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // A failure to show neither reloads nor starts a timer. Both kinds call adCallback first
        // and pass the listener a message with the SDK error text appended; string concatenation
        // turns a null message into the text null.
        switch (this.kind) {
            case 0: {
                this.adCallback.invoke();
                this.manager.isLoading = false;
                this.manager.loadingMessage = "";
                this.listener.invoke("Inside Ad Failed to Show Error : " + ((String) error.message));
                AdDisplayState.showing = false;
                boolean active = AppFlags.isActive;
                LoadingOverlay.hide();
                this.manager.endAdFlow();
                return;
            }
            default: {
                ((OnCompleteAction) this.adCallback).invoke();
                this.manager.isLoading = false;
                this.manager.loadingMessage = "";
                ((StringCallbackAdapter) this.listener).invoke("Inside Ad Failed to Show Error : " + ((String) error.message));
                AdDisplayState.showing = false;
                // Only kind 1 logs the failure.
                Log.d("isInterstitialAdShowing", "Failed to show");
                boolean active = AppFlags.isActive;
                LoadingOverlay.hide();
                this.manager.endAdFlow();
                return;
            }
        }
    }

    @Override // FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                // Both kinds clear readyAd as soon as the ad is on screen.
                this.manager.readyAd = null;
                // The flow's clean-up (endAdFlow) is posted to the UI thread through kind 0 of
                // DispatchRunnable.
                this.activity.runOnUiThread(new DispatchRunnable(0, this.manager));
                // counter is reset here, after the clean-up is posted, and the reload check on
                // dismissal compares it against 1 and 2.
                this.manager.counter = this.manager.counterGap;
                return;
            default:
                this.manager.readyAd = null;
                return;
        }
    }
}
