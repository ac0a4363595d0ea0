// Stand-in for UMP's consent-info request: no network; the update succeeds (consent obtained) and the
// success listener runs on the main looper.
package internal;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.D_2;
import com.google.android.gms.internal.consent_sdk.Y0_2;
import com.google.android.gms.internal.consent_sdk.b_2;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public class ConsentRequestTask implements Runnable {
    public final b_2 component;
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;

    public ConsentRequestTask(b_2 component, Activity activity, ConsentRequestParameters params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess, ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
        this.component = component;
        // The activity, params and onFailure are dropped, so the failure listener never runs.
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        Y0_2 info = (Y0_2) ((com.google.android.gms.internal.consent_sdk.f3_2) component.h).c();
        info.c.c.set(Y0_2.OBTAINED);
        D_2.a.post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
