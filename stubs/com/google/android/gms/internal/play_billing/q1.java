// Stand-in for the builder of Play Billing's internal event-details message.
package com.google.android.gms.internal.play_billing;

public class q1 extends r0 {
    public q1(s1_2 message) {
        Y = message;
    }
}
