// Stand-in for an AdMob internal component that the code only stores (no members are used).
package com.google.android.gms.internal.ads;

public class ge {
}
