/*
 * Saves a caller-chosen image type under isImage, then starts LatestTimeWarpActivity with the
 * caller's key and value as an int extra. Both are fixed at construction.
 */
package app.handlers;

import android.content.Intent;
import android.content.SharedPreferences;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;

import kotlin.jvm.functions.Function0;

import prefs.AppPreferences;

/**
 * Stores the chosen image type and opens {@link LatestTimeWarpActivity} with the given extra.
 */
public final class SaveImageTypeTask implements Function0 {
    public final HomeActivity activity;
    public final int imageType;
    public final String extraKey;
    public final int extraValue;

    public SaveImageTypeTask(HomeActivity activity, int imageType, String extraKey, int extraValue) {
        this.activity = activity;
        this.imageType = imageType;
        this.extraKey = extraKey;
        this.extraValue = extraValue;
    }

    @Override
    public final Object invoke() {
        HomeActivity activity = this.activity;
        AppPreferences preferences = activity.preference;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) preferences.editor;
        // The preference is written before the launch. apply updates the in-memory value at once,
        // so the new screen already reads the new type.
        editor.putInt("isImage", imageType);
        editor.apply();
        Intent intent = new Intent(activity, LatestTimeWarpActivity.class);
        intent.putExtra(extraKey, extraValue);
        // SINGLE_TOP keeps a copy already on top from being stacked again.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        return null;
    }
}
