// Stand-in for Glide's Glide singleton (obfuscated as com.bumptech.glide.b_2): a() is Glide.get(context), o0 its request-manager retriever.
package com.bumptech.glide;

import android.content.Context;
import retrieval.RequestManagerLookup;

public final class b_2 {
    private static b_2 instance;

    public final RequestManagerLookup o0;

    private b_2(Context context) {
        this.o0 = new RequestManagerLookup(this);
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) instance = new b_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }
}
