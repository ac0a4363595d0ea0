// Stand-in for AndroidX ViewCompat's insets helpers under the invented name insets.ViewInsets (onApplyWindowInsets / dispatchApplyWindowInsets).
package insets;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {}

    /** The insets listener of a view, as ViewCompat.setOnApplyWindowInsetsListener installs it. */
    public static void setListener(View view, InsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
        } else {
            view.setOnApplyWindowInsetsListener((v, windowInsets) ->
                    listener.onApplyWindowInsets(v, new InsetsSnapshot(windowInsets)).toWindowInsets());
        }
        view.requestApplyInsets();
    }

    public static InsetsSnapshot applyInsets(View view, InsetsSnapshot insets) {
        return new InsetsSnapshot(view.onApplyWindowInsets(insets.toWindowInsets()));
    }

    public static InsetsSnapshot dispatchInsets(View view, InsetsSnapshot insets) {
        return new InsetsSnapshot(view.dispatchApplyWindowInsets(insets.toWindowInsets()));
    }
}
