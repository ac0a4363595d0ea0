// Stand-in for a camera-pipe flow collector filed under an obfuscated ads name (com.google.android.gms.internal.ads.kq).
package com.google.android.gms.internal.ads;

public class kq {
    public Object r0;
    public Object s0;
}
