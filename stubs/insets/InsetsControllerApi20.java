// Stand-in for AndroidX WindowInsetsControllerCompat.Impl20 under the invented name insets.InsetsControllerApi20: light status bars through the decor view flags.
package insets;

import android.view.View;
import android.view.Window;
import common.DecorViewHolder;

public class InsetsControllerApi20 {
    protected final Window window;

    public InsetsControllerApi20(Window window, DecorViewHolder decor) {
        this.window = window;
    }

    public void setLightBars(boolean light) {
        View view = window.getDecorView();
        int flags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
