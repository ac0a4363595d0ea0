// Stand-in for AndroidX ViewCompat (obfuscated as W0.C_2): j() is setOnApplyWindowInsetsListener.
package W0;

import android.view.View;

public final class C_2 {
    private C_2() {}

    public static void j(View view, insets.InsetsListener listener) { insets.ViewInsets.setListener(view, listener); }
}
