// Stand-in for the builder of Play Billing's internal billing-event message.
package com.google.android.gms.internal.play_billing;

public class c1_2 extends r0 {
    public c1_2(d1 message) {
        Y = message;
    }
}
