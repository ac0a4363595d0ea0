// Stand-in for the builder of Play Billing's internal log envelope.
package com.google.android.gms.internal.play_billing;

public class t1_2 extends r0 {
    public t1_2(u1_2 message) {
        Y = message;
    }

    public void d(m1_2 context) {
        ((u1_2) Y).context = context;
    }
}
