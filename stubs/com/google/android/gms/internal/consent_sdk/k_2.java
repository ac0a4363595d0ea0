// Stand-in for UMP's ConsentForm: a() = show; the form is dismissed at once (nothing to choose).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import support.SimpleCallback;

public class k_2 {
    public void a(Activity activity, SimpleCallback onDismissed) {
        onDismissed.onDone();
    }
}
