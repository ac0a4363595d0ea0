/*
 * Function0 that leaves SettingsActivity for another screen, chosen by kind, and closes settings.
 * The intent is built from the application context but started through the activity, so no
 * new-task flag is needed.
 */
package app.handlers;

import android.content.Intent;

import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;
import com.app.timewarpscan.warpslider.facewarp.activities.LanguageSelection;
import com.app.timewarpscan.warpslider.facewarp.activities.SettingsActivity;

import kotlin.jvm.functions.Function0;

/**
 * Navigation actions started from {@link SettingsActivity}.
 *
 * Kind 0 opens {@link LanguageSelection}, any other kind opens {@link How_to_use}.
 * Both finish the settings screen afterwards.
 */
public final class SettingsNavigationTask implements Function0 {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsNavigationTask(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SettingsActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    activity.startActivity(new Intent(activity.getApplicationContext(), LanguageSelection.class));
                    // Calling finish right after startActivity removes settings from the back
                    // stack, so pressing back on the new screen skips it.
                    activity.finish();
                    return null;
                }
            default:
                {
                    // Any kind other than 0 lands here.
                    activity.startActivity(new Intent(activity.getApplicationContext(), How_to_use.class));
                    activity.finish();
                    return null;
                }
        }
    }
}
