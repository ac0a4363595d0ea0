// Stand-in for AndroidX Activity's EdgeToEdge: enable() draws the content behind transparent system bars.
package androidx.activity;

import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdge {
    private EdgeToEdge() {}

    public static void enable(ComponentActivity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        // Both bars are made fully transparent here, whereas AndroidX may keep a translucent scrim
        // behind the navigation bar.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
