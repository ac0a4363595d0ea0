// Stand-in for AndroidX WindowInsetsControllerCompat.Impl35 under the invented name insets.InsetsControllerApi35.
package insets;

import android.view.Window;
import common.DecorViewHolder;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, DecorViewHolder decor) {
        super(window, decor);
    }
}
