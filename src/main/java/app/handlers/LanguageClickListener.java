/*
 * Routes taps on the language screen to confirm or sort, with a time-based debounce on the confirm
 * button only.
 */
package app.handlers;

import android.os.SystemClock;
import android.view.View;

import com.app.timewarpscan.warpslider.facewarp.activities.LanguageSelection;

/**
 * Clicks of LanguageSelection: kind 0 confirms (once per debounce interval), kinds 1 and 2 pick
 * the first or the second list order.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageSelection activity;
    public final int kind;

    public LanguageClickListener(LanguageSelection activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                long now = SystemClock.elapsedRealtime();
                // With debounceMillis 1000 and a last accepted click at 5000, a tap at 5600 is
                // ignored and one at 6000 passes. A stored time of zero means no earlier click.
                if (activity.lastClickTime != 0 && now - activity.lastClickTime < activity.debounceMillis) {
                    return;
                }
                // Only accepted clicks update the time, so ignored taps do not extend the window.
                activity.lastClickTime = now;
                activity.saveAndContinue();
                return;
            }
            case 1:
                activity.sortLanguages(true);
                return;
            default:
                activity.sortLanguages(false);
        }
    }
}
