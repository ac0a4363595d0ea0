/*
 * Holds the premium screen's views so code reaches them by field instead of looking them up. All
 * fields are final and set once in the constructor. The tests tap redEye as the screen's close
 * control and redPurchaseBtn as its purchase button.
 */
package shared;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_premium, built by PremiumActivity from the views it finds. */
public final class PremiumBinding {
    public final ConstraintLayout root;
    public final TextView contactUsTxt;
    public final ImageView redBulb;
    public final ImageView redEye;
    public final TextView redPrice;
    public final View redPurchaseBtn;

    public PremiumBinding(ConstraintLayout root, TextView contactUsTxt, ImageView redBulb, ImageView redEye,
            TextView redPrice, View redPurchaseBtn) {
        this.root = root;
        this.contactUsTxt = contactUsTxt;
        this.redBulb = redBulb;
        this.redEye = redEye;
        this.redPrice = redPrice;
        this.redPurchaseBtn = redPurchaseBtn;
    }
}
