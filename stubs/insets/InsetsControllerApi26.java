// Stand-in for AndroidX WindowInsetsControllerCompat.Impl26 under the invented name insets.InsetsControllerApi26.
package insets;

import android.view.Window;
import common.DecorViewHolder;

public class InsetsControllerApi26 extends InsetsControllerApi20 {
    public InsetsControllerApi26(Window window, DecorViewHolder decor) {
        super(window, decor);
    }
}
