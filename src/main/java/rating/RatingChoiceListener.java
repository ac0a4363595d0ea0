/*
 * Acts as both a view click listener and a dialog-button listener, so one class can close either
 * kind of rating dialog and pass the answer on. Both paths end in RatingDialog.finish. The view
 * path closes the dialog stored here, and the button path closes the dialog that was clicked,
 * which is why dialog may be null when the object serves as a button listener.
 */
package rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** "Rate" (rated true) or "Later" of RatingDialog: a button of the given dialog, or a dialog button of its own dialog. */
public final class RatingChoiceListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;
    public final Function1 onResult;
    public final boolean rated;

    public RatingChoiceListener(Activity activity, Dialog dialog, Function1 onResult, boolean rated) {
        this.activity = activity;
        this.dialog = dialog;
        this.onResult = onResult;
        this.rated = rated;
    }

    @Override
    public void onClick(View view) {
        RatingDialog.finish(activity, dialog, onResult, rated);
    }

    @Override
    public void onClick(DialogInterface clicked, int which) {
        RatingDialog.finish(activity, clicked, onResult, rated);
    }
}
