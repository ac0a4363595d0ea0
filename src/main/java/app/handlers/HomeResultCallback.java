/*
 * Receives results for HomeActivity and dispatches on action, casting the value to the type that
 * branch expects: a String event name, an UpdateInfo, or a Boolean. AppUpdateCheckTask registers
 * action 1 as its update-info success callback. Every branch returns Unit.
 */
package app.handlers;

import android.content.SharedPreferences;

import analytics.EventLogger;

import kotlin.Unit;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;

import kotlin.jvm.functions.Function1;

import prefs.AppPreferences;

import updates.UpdateInfo;
import updates.UpdateOptions;

/**
 * Result callbacks of {@link HomeActivity}.
 *
 * Action 0 logs an event, action 1 handles the app update info,
 * the other actions remember that the app was rated.
 */
public final class HomeResultCallback implements Function1 {
    public final int action;
    public final HomeActivity activity;

    public HomeResultCallback(HomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        HomeActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    // A value that is not a String fails this cast with a ClassCastException.
                    String event = (String) value;
                    EventLogger.logEvent(activity, event);
                    return unit;
                }
            case 1:
                {
                    UpdateInfo info = (UpdateInfo) value;
                    // An update is available: use the first update type that is allowed.
                    try {
                        // Update type 0 is tried first. Type 1 is used only when type 0 gives no
                        // intent; with neither, nothing starts.
                        if (info.availability == 2 && info.getIntent(UpdateOptions.of(0)) != null) {
                            activity.startInAppUpdate(info, 0);
                        } else if (info.availability == 2 && info.getIntent(UpdateOptions.of(1)) != null) {
                            activity.startInAppUpdate(info, 1);
                        }
                    } catch (android.content.IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                    return unit;
                }
            case 2:
                // value must be a non-null Boolean, since unboxing null throws. Only true writes
                // the flag; false leaves any stored value unchanged.
                if ((Boolean) value) {
                    AppPreferences preferences = activity.preference;
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) preferences.editor;
                    editor.putBoolean("RatingApp", true);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply();
                }
                return unit;
            default:
                // Same as case 2: any action above 2 also records RatingApp when value is true.
                if ((Boolean) value) {
                    AppPreferences preferences = activity.preference;
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) preferences.editor;
                    editor.putBoolean("RatingApp", true);
                    editor.apply();
                }
                return unit;
        }
    }
}
