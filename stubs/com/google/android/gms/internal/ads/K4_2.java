// Stand-in for the network dispatcher thread of AdMob's internal Volley copy: it ends at once (no network).
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public class K4_2 extends Thread {
    public volatile boolean n0;

    public K4_2(PriorityBlockingQueue queue, ge network, L8.c_2 cache, vx delivery) {
    }

    @Override
    public void run() {
    }
}
