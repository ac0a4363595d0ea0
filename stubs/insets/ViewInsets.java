// Stand-in for AndroidX ViewCompat's insets helpers under the invented name insets.ViewInsets (onApplyWindowInsets / dispatchApplyWindowInsets).
package insets;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {}

    public static InsetsSnapshot applyInsets(View view, InsetsSnapshot insets) {
        return new InsetsSnapshot(view.onApplyWindowInsets(insets.toWindowInsets()));
    }

    public static InsetsSnapshot dispatchInsets(View view, InsetsSnapshot insets) {
        return new InsetsSnapshot(view.dispatchApplyWindowInsets(insets.toWindowInsets()));
    }
}
