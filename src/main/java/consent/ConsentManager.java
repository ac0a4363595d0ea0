/*
 * Builds a billing client for the given activity, keeps it in the static billingClient and starts
 * its connection. A successful setup runs onReady and then onResult with the premium flag.
 */
package consent;

import android.app.Activity;

import billing.BillingClientCore;
import billing.BillingOutcome;
import billing.ConnectionListener;
import builders.InitTaskBuilder;

import com.app.timewarpscan.warpslider.facewarp.activities.AppController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import listeners.InsetsListener;

/**
 * Connects the Premium screen's billing client. Once it is ready, onReady runs and onResult gets
 * whether the user is subscribed; purchases made through the client update the premium state.
 */
public final class ConsentManager {
    public static BillingClientCore billingClient;

    private ConsentManager() {
    }

    public static void runWhenReady(Activity activity, Function0 onReady, Function1 onResult) {
        InitTaskBuilder builder = new InitTaskBuilder(activity);
        builder.onError = new InsetsListener(23);
        BillingClientCore client = builder.build();
        // The client is stored before the connection starts, so other code can reach it while it
        // connects; a later call replaces it.
        billingClient = client;
        client.startConnection(new ConnectionListener() {
            @Override
            public void onBillingResult(BillingOutcome outcome) {
                // Only response code 0 runs the callbacks; any other code leaves both uncalled.
                // onResult gets AppController.isPremium as it is at that moment.
                if (outcome.responseCode == 0) {
                    onReady.invoke();
                    onResult.invoke(AppController.isPremium);
                }
            }

            @Override
            public void onDone() {
            }
        });
    }
}
