// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener under the invented name insets.InsetsHelper.
package insets;

import android.view.View;

public final class InsetsHelper {
    private InsetsHelper() {}

    public static void setListener(View view, InsetsListener listener) { androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener); }
}
