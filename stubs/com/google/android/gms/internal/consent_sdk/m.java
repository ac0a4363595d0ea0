// Stand-in for UMP's dismissal runnable: tells the callback the form is done (code: why no form was shown).
package com.google.android.gms.internal.consent_sdk;

import android.util.Log;

import support.SimpleCallback;

public class m implements Runnable {
    public final SimpleCallback callback;
    public final int code;

    public m(SimpleCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        Log.d("UserMessagingPlatform", "privacy options form not shown, code " + code);
        callback.onDone();
    }
}
