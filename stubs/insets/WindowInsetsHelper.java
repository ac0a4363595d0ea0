// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener under the invented name insets.WindowInsetsHelper.
package insets;

import android.view.View;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {}

    public static void setInsetsListener(View view, InsetsListener listener) { androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener); }
}
