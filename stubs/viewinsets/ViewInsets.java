// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener under the invented name viewinsets.ViewInsets.
package viewinsets;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {}

    public static void applyInsets(View view, insets.InsetsListener listener) { androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener); }
}
