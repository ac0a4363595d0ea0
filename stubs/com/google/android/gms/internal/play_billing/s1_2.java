// Stand-in for Play Billing's internal event-details message (one flag).
package com.google.android.gms.internal.play_billing;

public class s1_2 {
    public boolean flag;

    public q1 g() {
        s1_2 copy = new s1_2();
        copy.flag = flag;
        return new q1(copy);
    }

    public static void n(s1_2 details, boolean flag) {
        details.flag = flag;
    }
}
