// Stand-in for Glide's Glide singleton: get(context), and its request-manager retriever (under the invented name
// retrieval.RequestManagerLookup).
package com.bumptech.glide;

import android.content.Context;
import retrieval.RequestManagerLookup;

public final class Glide {
    private static Glide instance;

    private final RequestManagerLookup requestManagerRetriever;

    private Glide(Context context) {
        this.requestManagerRetriever = new RequestManagerLookup(this);
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) instance = new Glide(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    public RequestManagerLookup getRequestManagerRetriever() { return requestManagerRetriever; }
}
