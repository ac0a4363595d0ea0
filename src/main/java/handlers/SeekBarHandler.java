/*
 * Stores each slider change in the preferences under one key per kind and applies it right away.
 * timerValue is the number that CaptureStep's countdown reads. Brightness changes the window at
 * once. The speed value becomes the activity's delayValue.
 */
package handlers;

import android.content.SharedPreferences;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;

/**
 * Slider listener of the capture screen: kind 0 stores the countdown seconds, kind 1 stores and
 * applies the window brightness, kind 2 stores the speed and turns it into the scan step delay.
 */
public final class SeekBarHandler implements SeekBar.OnSeekBarChangeListener {
    public final LatestTimeWarpActivity activity;
    public final int kind;

    public SeekBarHandler(LatestTimeWarpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A new editor for each change, and apply writes in the background, so dragging produces
        // many small writes.
        SharedPreferences.Editor editor = activity.preference.store.edit();
        switch (kind) {
            case 0:
                editor.putInt("timerValue", progress).apply();
                return;
            case 1:
                editor.putInt("brightnessValue", progress).apply();
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                // screenBrightness runs from 0 to 1. Progress 0 becomes 0.01 so the screen never
                // goes fully dark, and progress 128 gives about 0.50.
                lp.screenBrightness = progress == 0 ? 0.01f : progress / 255.0f;
                activity.getWindow().setAttributes(lp);
                return;
            default:
                editor.putInt("seekBarValue", progress).apply();
                // Higher speed gives a shorter delay: progress 1 gives 100 and progress 100 gives
                // 1.
                activity.delayValue = 101 - progress;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
