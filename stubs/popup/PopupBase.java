// Stand-in for Material's BaseTransientBottomBar under the invented name popup.PopupBase: a bar over a view that can be dismissed.
package popup;

import android.view.View;
import android.view.ViewGroup;

public class PopupBase {
    protected final ViewGroup parent;
    protected final View view;

    public PopupBase(ViewGroup parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    /** Dismisses the bar for the given event (1 = its action was clicked). */
    public void dismiss(int event) {
        // Removes the view at once, with no animation or dismiss callbacks, unlike Material.
        if (view.getParent() == parent) parent.removeView(view);
    }
}
