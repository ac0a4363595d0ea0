// Stand-in for AndroidX Fragment's Operation.State.applyState under the invented name viewstate.ViewStates:
// 0 removed (detached from its parent), 1 visible, 2 gone, 3 invisible.
package viewstate;

import android.view.View;
import android.view.ViewGroup;

public final class ViewStates {
    private ViewStates() {}

    public static void applyState(View view, int state) {
        switch (state) {
            case 0:
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                return;
            case 1:
                view.setVisibility(View.VISIBLE);
                return;
            case 2:
                view.setVisibility(View.GONE);
                return;
            case 3:
                view.setVisibility(View.INVISIBLE);
                return;
            default:
        }
    }
}
