// Stand-in for Play Billing's internal empty purchase list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public class u_2 {
    public static final List o0 = Collections.emptyList();
}
