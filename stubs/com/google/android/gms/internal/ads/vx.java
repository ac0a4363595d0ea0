// Stand-in for the response delivery of AdMob's internal Volley copy (posts on the given handler).
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class vx {
    public vx(Handler handler) {
    }
}
