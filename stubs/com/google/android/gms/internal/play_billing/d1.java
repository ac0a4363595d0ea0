// Stand-in for Play Billing's internal billing-event message (with its details message).
package com.google.android.gms.internal.play_billing;

public class d1 {
    public s1_2 details = new s1_2();

    public c1_2 g() {
        d1 copy = new d1();
        copy.details = details;
        return new c1_2(copy);
    }

    public s1_2 o() {
        return details;
    }

    public static void r(d1 event, s1_2 details) {
        event.details = details;
    }
}
