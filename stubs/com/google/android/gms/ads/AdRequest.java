// Stand-in for AdMob's AdRequest and its Builder; a is the internal request the SDK loads with.
package com.google.android.gms.ads;

import Z3.E0_2;
import Z3.F0_2;

public class AdRequest {
    public final F0_2 a;

    public AdRequest(Builder builder) {
        this.a = new F0_2(builder.a);
    }

    /** AdRequest.Builder; a is the internal request builder (the int is an R8 kind). */
    public static class Builder {
        public final E0_2 a = new E0_2();

        public Builder(int kind) {
        }
    }
}
