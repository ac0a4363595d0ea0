/*
 * Handles the close and info controls of the splash in-house ad. It logs which one was tapped,
 * finds the decor view that holds the ad, and posts an AdTaskRunnable of kind 20. That runnable
 * gets the decor view, the ad view and the next step, so removing the ad and moving on happen
 * after the click has finished.
 */
package listeners;

import android.view.View;
import android.view.ViewGroup;

import app.ads.AdTaskRunnable;
import app.handlers.PremiumCallback;
import app.handlers.PremiumEventHandler;

import app.inhouse.ads.InHouseAdOverlay;

/**
 * Close (kind 0) or info (kind 1) on the splash in-house ad: the tap is logged, the ad is removed
 * and the splash flow moves on.
 */
public final class AdDismissClickListener implements View.OnClickListener {
    public final PremiumEventHandler handler;
    public final PremiumCallback next;
    public final View adView;
    public final int kind;

    public AdDismissClickListener(PremiumEventHandler handler, PremiumCallback next, View adView, int kind) {
        this.handler = handler;
        this.next = next;
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        handler.handle(kind == 0 ? "SIBF_close" : "SIBF_info");
        // The decor view stored by InHouseAdOverlay is used first. When none is stored, or its
        // reference is cleared, the ad view's own root is used instead.
        ViewGroup decorView = InHouseAdOverlay.decorView != null ? InHouseAdOverlay.decorView.get() : null;
        if (decorView == null) {
            decorView = (ViewGroup) adView.getRootView();
        }
        // Posting to the ad view's queue puts the removal after the current click handling
        // returns.
        adView.post(new AdTaskRunnable(decorView, adView, next, 20));
    }
}
