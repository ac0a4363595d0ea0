/*
 * Closes a dialog on tap, with caseIndex choosing how target and dialog are cast. Case 0
 * re-enables a PreviewActivity through isActive and cancels the Dialog. Any other index first
 * forwards the click to the View.OnClickListener stored in dialog and then calls dismiss(1) on the
 * PopupView target.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.app.timewarpscan.warpslider.facewarp.activities.PreviewActivity;

import popup.PopupBase;
import popup.PopupView;

public final class DialogCancelListener implements View.OnClickListener {
    // Selects which action onClick() performs.
    public final int caseIndex;
    public final Object target;
    public final Object dialog;

    public DialogCancelListener(Object obj, int index, Object obj2) {
        this.caseIndex = index;
        this.target = obj;
        this.dialog = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ((PreviewActivity) this.target).isActive = true;
                ((Dialog) this.dialog).cancel();
                return;
            default:
                PopupBase popup = (PopupView) this.target;
                popup.getClass();
                ((View.OnClickListener) this.dialog).onClick(view);
                popup.dismiss(1);
                return;
        }
    }
}
