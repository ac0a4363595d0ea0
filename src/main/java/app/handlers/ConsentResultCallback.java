/*
 * When the callback fires, the stored action runs only if consentInfo.a() returns true. Otherwise
 * nothing happens, and this callback does not retry.
 */
package app.handlers;

import app.ads.ConsentAction;

import com.google.android.gms.internal.consent_sdk.Y0_2;

import support.SimpleCallback;

/**
 * Runs the given action once the consent information allows it.
 */
public final class ConsentResultCallback implements SimpleCallback {
    public final Y0_2 consentInfo;
    public final ConsentAction onConsentReady;

    public ConsentResultCallback(Y0_2 consentInfo, ConsentAction onConsentReady) {
        this.consentInfo = consentInfo;
        this.onConsentReady = onConsentReady;
    }

    @Override
    public final void onDone() {
        if (consentInfo.a()) {
            onConsentReady.execute();
        }
    }
}
