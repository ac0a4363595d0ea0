/*
 * Handles a failed consent-information update. It logs the error's message and runs the consent
 * action anyway, so the splash goes on even when consent information cannot be fetched.
 */
package listeners;

import android.util.Log;

import app.ads.ConsentAction;

import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Splash consent step (kind 16): a failed consent-information update is logged and the splash
 * continues with the action.
 */
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final SplashActivity activity;
    public final int kind;
    public final ConsentAction action;

    public ConsentErrorListener(SplashActivity activity, int kind, ConsentAction action) {
        this.activity = activity;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // A null error is logged with "null" as its message.
        Log.w("UserMessagingPlatform", "consent info update failed: " + (error != null ? error.getMessage() : null));
        action.execute();
    }
}
