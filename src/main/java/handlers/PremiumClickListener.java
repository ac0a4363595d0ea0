/*
 * Handles taps on the Premium screen. Kind 0 starts the billing flow for SUBSCRIPTION_ID through
 * the shared ConsentManager.billingClient. Any other kind calls checkPremiumAndProceed. The
 * purchase's result arrives later through a billing callback, not through this listener.
 */
package handlers;

import android.util.Log;
import android.view.View;

import billing.BillingClientCore;

import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;

import consent.ConsentManager;

/**
 * Clicks of the Premium screen: kind 0 starts the subscription purchase, whose answer sets the
 * premium state (the screen stays); kinds 1 and 2 are the close controls.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public static final String SUBSCRIPTION_ID = "premium_subscription";

    public final PremiumActivity activity;
    public final int kind;

    public PremiumClickListener(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 0) {
            activity.checkPremiumAndProceed();
            return;
        }
        BillingClientCore client = ConsentManager.billingClient;
        // The client is null until billing has connected. The tap is then only logged, and the
        // user can tap again later.
        if (client == null) {
            Log.e(activity.tag, "billing not connected");
            return;
        }
        client.launchBillingFlow(activity, SUBSCRIPTION_ID);
    }
}
