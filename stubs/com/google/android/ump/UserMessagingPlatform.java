// Stand-in for UMP's UserMessagingPlatform: consent is already obtained, so no consent form is required
// and the dismissed callback runs at once.
package com.google.android.ump;

import android.app.Activity;

import support.SimpleCallback;

public class UserMessagingPlatform {
    public static void loadAndShowConsentFormIfRequired(Activity activity, SimpleCallback onDismissed) {
        // Immediate; UMP may first show forms.
        onDismissed.onDone();
    }
}
