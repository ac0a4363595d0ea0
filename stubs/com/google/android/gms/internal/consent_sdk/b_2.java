// Stand-in for UMP's internal component singleton: h gives the consent information, e the form manager,
// c_3 the request executor.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public class b_2 {
    private static b_2 instance;

    // Object-typed: the merged Crashlytics settings controller (UniversalDelegate.then) reads the same fields as
    // its context a, request b, client f, cache file e, settings h and task source i.
    public final Object h;
    public final Object e;
    public final Object c_3 = new C_2();
    public Object a;
    public Object b;
    public Object f;
    public Object i;

    private b_2() {
        Y0_2 info = new Y0_2(this);
        o_2 forms = new o_2();
        this.h = new f3_2(info);
        this.e = new f3_2(forms);
    }

    /** Crashlytics' settings log line. */
    public static void l(String message, org.json.JSONObject json) {
        android.util.Log.d("FirebaseCrashlytics", message + json);
    }

    public static synchronized b_2 s(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
