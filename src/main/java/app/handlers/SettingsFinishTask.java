/*
 * Finish action that the settings listener passes to InterstitialAdManager.showAd. All three
 * branches (index 0, index 1 and any other value) call finish on the stored SettingsActivity and
 * return Unit.INSTANCE, so the index never changes behavior. The read of
 * SettingsActivity.ZERO_INDEX in each branch has no effect on the result.
 */
package app.handlers;

import android.app.Activity;

import com.app.timewarpscan.warpslider.facewarp.activities.SettingsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingsFinishTask implements Function0 {
    // Selects which action invoke() performs.
    public final int caseIndex;
    public final SettingsActivity activity;

    public SettingsFinishTask(SettingsActivity settingsActivity, int index) {
        this.caseIndex = index;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Activity activity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                int index = SettingsActivity.ZERO_INDEX;
                activity.finish();
                return unitValue;
            }
            case 1: {
                int index = SettingsActivity.ZERO_INDEX;
                activity.finish();
                return unitValue;
            }
            default: {
                int index = SettingsActivity.ZERO_INDEX;
                activity.finish();
                return unitValue;
            }
        }
    }
}
