// Stand-in for the cache dispatcher thread of AdMob's internal Volley copy: it ends at once (no cache, no network).
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public class G4_2 extends Thread {
    public volatile boolean n0;

    public G4_2(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, L8.c_2 cache, vx delivery) {
    }

    @Override
    public void run() {
    }
}
