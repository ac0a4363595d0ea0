// Stand-in for a Play Billing internal log payload message (no fields are read).
package com.google.android.gms.internal.play_billing;

public class i1_2 {
}
