// Stand-in for an AdMob internal flag with its default value.
package com.google.android.gms.internal.ads;

public class P9 {
    public final Object defaultValue;

    public P9(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
