// Stand-in for the builder of Play Billing's internal logging-context message.
package com.google.android.gms.internal.play_billing;

public class l1_2 extends r0 {
    public l1_2(m1_2 message) {
        Y = message;
    }
}
