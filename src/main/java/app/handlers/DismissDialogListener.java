package app.handlers;

import android.content.DialogInterface;

/**
 * Dismisses the dialog without further action.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    /**
     * Closes the dialog whichever button was pressed, and which is ignored.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
