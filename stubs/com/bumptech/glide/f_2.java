// Stand-in for AndroidX emoji2's DefaultEmojiCompatConfig.create, filed under a Glide name (com.bumptech.glide.f_2.e):
// no downloadable-font provider exists here, so there is no config (null).
package com.bumptech.glide;

import android.content.Context;

public final class f_2 {
    private f_2() {}

    public static fonts.FontProviderEntry e(Context context) { return null; }
}
