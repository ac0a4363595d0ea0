/*
 * Shows a rating prompt and turns the user's answer into a store visit plus a callback. show
 * builds a custom layout with one row per review, and showDefault uses a stock alert. Both keep
 * the dialog in the static field and attach RatingChoiceListener objects to their two buttons,
 * which call finish. finish closes the dialog, opens the app's store page when the answer is Rate,
 * then calls onResult with the answer.
 */
package rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * The rating prompt. show() is the app's own dialog with sample reviews; showDefault() a plain
 * question. "Rate" opens the app's store page and reports true, "Later" reports false.
 */
public final class RatingDialog {
    public static Dialog dialog;

    private RatingDialog() {
    }

    public static void show(Activity activity, int color, ArrayList emojis, ArrayList reviews, ArrayList names, Function1 onResult) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(32, 32, 32, 32);
        content.setBackgroundColor(color);
        TextView title = new TextView(activity);
        title.setText("Enjoying the app? Rate us!");
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        content.addView(title);
        // One row per review. Emojis and names are matched to it by index and may be shorter
        // lists: with 3 reviews, 2 emojis and 1 name, row 0 gets both, row 1 only the emoji and
        // row 2 only the text.
        for (int i = 0; i < reviews.size(); i++) {
            LinearLayout row = new LinearLayout(activity);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(0, 16, 0, 16);
            if (i < emojis.size()) {
                ImageView emoji = new ImageView(activity);
                // The elements of emojis must be Drawables, or this cast throws.
                emoji.setImageDrawable((Drawable) emojis.get(i));
                row.addView(emoji, new LinearLayout.LayoutParams(96, 96));
            }
            TextView review = new TextView(activity);
            review.setText(reviews.get(i) + (i < names.size() ? "\n— " + names.get(i) : ""));
            review.setPadding(16, 0, 0, 0);
            row.addView(review);
            content.addView(row);
        }
        // Created before the buttons, because each listener needs the dialog it will close.
        Dialog shown = new Dialog(activity);
        Button rate = new Button(activity);
        rate.setText("Rate");
        rate.setOnClickListener(new RatingChoiceListener(activity, shown, onResult, true));
        Button later = new Button(activity);
        later.setText("Later");
        later.setOnClickListener(new RatingChoiceListener(activity, shown, onResult, false));
        content.addView(rate);
        content.addView(later);
        shown.setContentView(content);
        // Not cancelable, so the back key does not close it and the two buttons remain its way
        // out.
        shown.setCancelable(false);
        dialog = shown;
        shown.show();
    }

    public static void showDefault(Function1 onResult, Activity activity) {
        // The listeners get a null dialog because on this path the framework hands them the
        // clicked dialog; the static field still receives the created dialog.
        AlertDialog shown = new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("If you enjoy the app, please rate it in the store.")
                .setPositiveButton("Rate", new RatingChoiceListener(activity, null, onResult, true))
                .setNegativeButton("Later", new RatingChoiceListener(activity, null, onResult, false))
                .setCancelable(false)
                .create();
        dialog = shown;
        shown.show();
    }

    static void finish(Activity activity, DialogInterface shown, Function1 onResult, boolean rated) {
        shown.dismiss();
        if (rated) {
            // The market scheme is tried first so that a store app handles it; if no app takes it,
            // ActivityNotFoundException falls back to the store's web page with the same details
            // path.
            String page = "details?id=" + activity.getPackageName();
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + page)));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + page)));
            }
        }
        // Runs after the dialog is closed and any store page is started; rated is boxed to a
        // Boolean for the Kotlin function.
        onResult.invoke(rated);
    }
}
