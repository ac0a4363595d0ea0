// Stand-in for AndroidX core's ViewCompat: setOnApplyWindowInsetsListener and requestApplyInsets (the listener type
// insets.InsetsListener stands in for AndroidX's OnApplyWindowInsetsListener).
package androidx.core.view;

import android.view.View;
import insets.InsetsListener;
import insets.InsetsSnapshot;

public final class ViewCompat {
    private ViewCompat() {}

    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
        } else {
            view.setOnApplyWindowInsetsListener((v, windowInsets) ->
                    listener.onApplyWindowInsets(v, new InsetsSnapshot(windowInsets)).toWindowInsets());
        }
        // Insets are also requested at once, whereas AndroidX's method only sets the listener.
        view.requestApplyInsets();
    }

    public static void requestApplyInsets(View view) { view.requestApplyInsets(); }
}
