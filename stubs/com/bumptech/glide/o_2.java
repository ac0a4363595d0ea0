// Stand-in for Glide's RequestManager (obfuscated as com.bumptech.glide.o_2): X is the Glide instance, Y the context requests run in.
package com.bumptech.glide;

import android.content.Context;

public final class o_2 {
    public final b_2 X;
    public final Context Y;

    public o_2(b_2 glide, Context context) {
        this.X = glide;
        this.Y = context;
    }
}
