/*
 * Handles a successful consent-info update on the splash screen by asking the User Messaging
 * Platform to load the consent form and show it when required. ConsentResultCallback, built from
 * the consent info and the action, continues the flow once the form is dismissed or not needed.
 */
package consentflow;

import app.ads.ConsentAction;
import app.handlers.ConsentResultCallback;

import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;
import com.google.android.gms.internal.consent_sdk.Y0_2;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Splash consent step (kind 7): once the consent information is updated, the consent form is
 * loaded and shown if required, and its dismissal continues through ConsentResultCallback.
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final SplashActivity activity;
    public final Y0_2 consentInfo;
    public final ConsentAction action;
    public final int kind;

    public ConsentSuccessListener(SplashActivity activity, Y0_2 consentInfo, ConsentAction action, int kind) {
        this.activity = activity;
        this.consentInfo = consentInfo;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The form is shown over activity, so the activity must still be alive here; kind is never
        // read.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentResultCallback(consentInfo, action));
    }
}
