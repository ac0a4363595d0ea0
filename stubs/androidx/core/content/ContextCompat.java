// Stand-in for AndroidX core's ContextCompat.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {}

    /**
     * Permission goes straight to the context here, unlike AndroidX, which first rejects a null
     * permission.
     */
    public static int checkSelfPermission(Context context, String permission) { return context.checkSelfPermission(permission); }
}
