// Stand-in for Play Billing's internal helpers: logging and the response code carried by a result intent.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import billing.BillingOutcome;

public class t_2 {
    public static void h(String tag, String message) {
        Log.v(tag, message);
    }

    public static void i(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** The billing result of an intent: its RESPONSE_CODE extra (6 = error when missing). */
    public static BillingOutcome e(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            h(tag, "Unexpected null intent received.");
            return new BillingOutcome(6, "An internal error occurred.");
        }
        return new BillingOutcome(extras.getInt("RESPONSE_CODE", 6), extras.getString("DEBUG_MESSAGE", ""));
    }
}
