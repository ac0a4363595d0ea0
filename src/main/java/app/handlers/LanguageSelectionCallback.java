/*
 * One function type does two jobs on the language screen, picked by kind: it creates the view
 * binding, or it completes the selection and navigates.
 */
package app.handlers;

import android.content.Intent;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;
import com.app.timewarpscan.warpslider.facewarp.activities.LanguageSelection;

import kotlin.jvm.functions.Function0;
import language.LanguageSelectionBinding;
import kotlin.Unit;

/**
 * Kind 0 builds LanguageSelection's binding. Kind 1 runs after the confirm ad: the language is
 * marked chosen; the first time How_to_use opens, later Home restarts in the new language.
 */
public final class LanguageSelectionCallback implements Function0 {
    public final LanguageSelection activity;
    public final int kind;

    public LanguageSelectionCallback(LanguageSelection activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return LanguageSelectionBinding.inflate(activity.getLayoutInflater());
        }
        // Read before the flag is set. Swapping these lines would make every run look like a
        // repeat choice and always restart Home.
        boolean chosenBefore = activity.preferenceManager.isLanguageSelected();
        activity.preferenceManager.setLanguageSelected(true);
        if (chosenBefore) {
            Intent intent = new Intent(activity, HomeActivity.class);
            // NEW_TASK with CLEAR_TASK drops the current task's activities, so Home becomes the
            // only activity in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            activity.startActivity(new Intent(activity, How_to_use.class));
        }
        // finish runs on both paths, after the start call.
        activity.finish();
        return Unit.INSTANCE;
    }
}
