// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener under the invented name viewsupport.InsetsListenerSetter.
package viewsupport;

import android.view.View;

public final class InsetsListenerSetter {
    private InsetsListenerSetter() {}

    public static void apply(View view, insets.InsetsListener listener) { androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener); }
}
