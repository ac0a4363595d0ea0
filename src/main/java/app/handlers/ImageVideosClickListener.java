/*
 * Handles the image-or-video choice screen: it writes the choice to preferences and starts the
 * capture activity with one orientation extra.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.app.timewarpscan.warpslider.facewarp.activities.ImageVideosActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;

/**
 * Click listener of {@link ImageVideosActivity}: kind 0 goes back, kinds 1 and 2 store the image or
 * video choice ("isImage" 0 or 1) and open the capture screen in the stored orientation.
 */
public final class ImageVideosClickListener implements View.OnClickListener {
    public final ImageVideosActivity activity;
    public final int kind;

    public ImageVideosClickListener(ImageVideosActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            ImageVideosActivity.superBackPressed(activity);
            return;
        }
        // kind 1 gives 0 (image) and kind 2 gives 1 (video); any larger kind also takes the video
        // branch.
        int isImage = kind - 1;
        activity.appPreferences.editor.putInt("isImage", isImage).apply();
        boolean horizontal = activity.appPreferences.isHorizontal();
        Intent intent = new Intent(activity, LatestTimeWarpActivity.class);
        if (isImage == 0) {
            // Exactly one extra is set, and both its key and its value encode the mode: a
            // horizontal image sends img_Horizontal = 2, a vertical video sends video_Vertical =
            // 3.
            intent.putExtra(horizontal ? "img_Horizontal" : "img_vertical", horizontal ? 2 : 1);
        } else {
            intent.putExtra(horizontal ? "Video_Horizontal" : "video_Vertical", horizontal ? 4 : 3);
        }
        // SINGLE_TOP reuses a capture screen that is already on top instead of stacking a second
        // one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }
}
