// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30 under the invented name insets.InsetsControllerApi30: light status bars through the platform controller.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;
import common.DecorViewHolder;

public class InsetsControllerApi30 extends InsetsControllerApi26 {
    public InsetsControllerApi30(Window window, DecorViewHolder decor) {
        super(window, decor);
    }

    @Override
    public void setLightBars(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            super.setLightBars(light);
            return;
        }
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
