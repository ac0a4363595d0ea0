// Stand-in for UMP's ConsentInformation: consent is obtained, ads may be requested, and privacy options
// are required (so the settings entry shows). a() = canRequestAds, b() = privacy-options status
// (1 unknown, 2 not required, 3 required), c() = whether an info update was requested.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentRequestParameters;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public class Y0_2 {
    /** The consent status the info update stores: obtained. */
    public static final Integer OBTAINED = 3;

    public final b_2 b;
    /** c.c holds the consent status once an info update succeeded. */
    public final Refs c = new Refs();
    public final Object d = new Object();
    public final Object e = new Object();
    /** f.f holds the times of the info requests. */
    public final Refs f = new Refs();
    public boolean g;
    public boolean h;
    public ConsentRequestParameters i;

    public Y0_2(b_2 component) {
        this.b = component;
        f.f.set(new ArrayDeque<Long>());
    }

    public boolean a() {
        return true;
    }

    public int b() {
        return 3;
    }

    public boolean c() {
        synchronized (d) {
            return g;
        }
    }

    /** Holders of the shared state. */
    public static class Refs {
        public final AtomicReference c = new AtomicReference();
        public final AtomicReference f = new AtomicReference();
    }
}
