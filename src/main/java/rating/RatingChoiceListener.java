package rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import functions.Callback1;

/** "Rate" (rated true) or "Later" of RatingDialog, as a button or a dialog button; holder[0] is read at the click. */
public final class RatingChoiceListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final Activity activity;
    public final Dialog[] holder;
    public final Callback1 onResult;
    public final boolean rated;

    public RatingChoiceListener(Activity activity, Dialog[] holder, Callback1 onResult, boolean rated) {
        this.activity = activity;
        this.holder = holder;
        this.onResult = onResult;
        this.rated = rated;
    }

    @Override
    public void onClick(View view) {
        RatingDialog.finish(activity, holder[0], onResult, rated);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RatingDialog.finish(activity, holder[0], onResult, rated);
    }
}
