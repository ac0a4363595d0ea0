// Stand-in for UMP's retry listener: either outcome ends the retry in progress.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public class B0_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Y0_2 info;

    public B0_2(Y0_2 info) {
        this.info = info;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        synchronized (info.e) {
            info.h = false;
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        synchronized (info.e) {
            info.h = false;
        }
    }
}
