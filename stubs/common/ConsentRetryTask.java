// Stand-in for UMP's consent-info request as the privacy-options retry names it.
package common;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.b_2;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import internal.ConsentRequestTask;

public class ConsentRetryTask extends ConsentRequestTask {
    public ConsentRetryTask(b_2 component, Activity activity, ConsentRequestParameters params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess, ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
        super(component, activity, params, onSuccess, onFailure);
    }
}
