// Stand-in for Play Billing's internal log envelope: a context; the payload setters keep nothing (nothing is sent).
package com.google.android.gms.internal.play_billing;

public class u1_2 {
    public m1_2 context;


    public static t1_2 t() {
        return new t1_2(new u1_2());
    }

    public static void n(u1_2 entry, d1 event) {}

    public static void o(u1_2 entry, f1_2 event) {}

    public static void p(u1_2 entry, i1_2 details) {}

    public static void r(u1_2 entry, x1_2 details) {}

    public static void s(u1_2 entry, y1_2 status) {}
}
