// Stand-in for a request of AdMob's internal Volley copy (its queue, sequence number and event markers).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class P4_2 {
    public Object r0;
    public int q0;

    public void a(String marker) {
        Log.v("Volley", marker + " #" + q0);
    }
}
