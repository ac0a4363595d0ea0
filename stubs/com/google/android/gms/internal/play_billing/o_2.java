// Stand-in for a Play Billing internal value type (only read into an unused local).
package com.google.android.gms.internal.play_billing;

public class o_2 {
}
