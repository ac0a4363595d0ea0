// Stand-in for UMP's UserMessagingPlatform: consent is already obtained, so no consent form is required
// and the dismissed callback runs at once.
package consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.Y0_2;
import com.google.android.gms.internal.consent_sdk.b_2;

import support.SimpleCallback;

public class UserMessagingPlatform {
    public static Y0_2 getConsentInformation(Context context) {
        return (Y0_2) ((com.google.android.gms.internal.consent_sdk.f3_2) b_2.s(context).h).c();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, SimpleCallback onDismissed) {
        onDismissed.onDone();
    }
}
