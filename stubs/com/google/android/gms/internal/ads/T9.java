// Stand-in for AdMob's internal preload flags: per-format buffer limits (default 1 for min, 15 for max buffer, 2 default size).
package com.google.android.gms.internal.ads;

public class T9 {
    public static final P9 c0 = new P9(15);
    public static final P9 d0 = new P9(15);
    public static final P9 e0 = new P9(15);
    public static final P9 f0 = new P9(2);
    public static final P9 g0 = new P9(2);
    public static final P9 h0 = new P9(2);
    public static final P9 i0 = new P9(1);
    public static final P9 j0 = new P9(1);
    public static final P9 k0 = new P9(1);
}
