// Stand-in for a Play Billing internal holder of a static value.
package com.google.android.gms.internal.play_billing;

public class q_2 {
    public static final o_2 Y = new o_2();
}
