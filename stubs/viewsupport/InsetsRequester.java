// Stand-in for AndroidX ViewCompat.requestApplyInsets under the invented name viewsupport.InsetsRequester.
package viewsupport;

import android.view.View;

public final class InsetsRequester {
    private InsetsRequester() {}

    public static void request(View view) { view.requestApplyInsets(); }
}
