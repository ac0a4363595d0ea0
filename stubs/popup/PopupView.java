// Stand-in for Material's Snackbar under the invented name popup.PopupView.
package popup;

import android.view.View;
import android.view.ViewGroup;

public class PopupView extends PopupBase {
    public PopupView(ViewGroup parent, View view) {
        super(parent, view);
    }
}
