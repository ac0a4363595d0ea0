/*
 * Handles every capture-screen control, chosen by kind. The mode buttons and the camera switch are
 * ignored while a capture runs, and the shutter is ignored while capturing or processing. Most
 * changes are written to activity.preference.store first. The activity then redraws its buttons or
 * binds the camera again. All three sliders go through showSlider, so at most one is open at a
 * time.
 */
package handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

import analysis.FrameAnalyzer;

import camerainternal.CameraControlImpl;
import camerainternal.CameraInfoImpl;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;

import databinding.ActivityBinding;

/**
 * Click listener of the capture screen, one kind per control: 0/1 horizontal/vertical mode, 2 back,
 * 3 shutter, 4/6 instant/timer tab, 5/7/8 the timer, brightness and speed sliders, 9 flash, 10 premium,
 * 11 gallery, 12 switch camera.
 */
public final class ClickHandler implements View.OnClickListener {
    public final LatestTimeWarpActivity activity;
    public final int kind;

    public ClickHandler(LatestTimeWarpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        LatestTimeWarpActivity activity = this.activity;
        ActivityBinding binding = activity.binding;
        switch (kind) {
            case 0:
            case 1:
                // Ignoring the mode during a capture keeps it fixed for the scan already running.
                if (!activity.isCapturing) {
                    activity.preference.setHorizontal(kind == 0);
                    activity.updateModeButtons();
                }
                return;
            case 2:
                activity.onBackPressed();
                return;
            case 3:
                // Stops a second tap from starting another scan or countdown on top of a running
                // one.
                if (activity.isCapturing || activity.isProcessing) {
                    return;
                }
                // The right tab is the timer: the scan starts after its countdown.
                if (activity.isInstant) {
                    FrameAnalyzer.startScan(activity);
                } else {
                    activity.startCountdown();
                }
                return;
            case 4:
            case 6:
                // Kind 4 is the instant tab and 6 the timer tab. isInstant then chooses the
                // shutter's path in kind 3.
                activity.isInstant = kind == 4;
                activity.updateTimerButtons();
                return;
            case 5:
                showSlider(binding.timerSeekBar, binding.toolsButton);
                return;
            case 7:
                showSlider(binding.brightnessSeekBar, binding.settingsButton);
                return;
            case 8:
                showSlider(binding.delaySeekBar, binding.adjustButton);
                return;
            case 9:
                SharedPreferences store = activity.preference.store;
                // The flash setting is flipped in the store even with no bound camera or no flash
                // unit. The torch only switches when a bound camera reports a flash unit.
                boolean on = !store.getBoolean("isFlashLight", false);
                store.edit().putBoolean("isFlashLight", on).apply();
                if (activity.camera != null && ((CameraInfoImpl) activity.camera.getCameraInfo()).characteristics.hasFlashUnit()) {
                    ((CameraControlImpl) activity.camera.getCameraControl()).enableTorch(on);
                }
                // The button shows the stored setting, not whether the torch actually turned on.
                binding.flashButton.setBackground(activity.getDrawable(on ? R.drawable.bg_tool_selected : R.color.transparent));
                return;
            case 11:
                Intent gallery = new Intent(activity, Gallery.class);
                gallery.putExtra("EXTRA_STATE", 0);
                // SINGLE_TOP reuses a Gallery already on top of the task instead of stacking a
                // second one.
                gallery.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(gallery);
                return;
            case 12:
                // The lens read by bindCamera ("isRare") flips between its two values, then the camera binds again.
                if (activity.isCapturing || activity.cameraProvider == null) {
                    return;
                }
                SharedPreferences lensStore = activity.preference.store;
                // Any stored value other than 0 flips to 0, so the value stays within 0 and 1.
                lensStore.edit().putInt("isRare", lensStore.getInt("isRare", 0) == 0 ? 1 : 0).apply();
                activity.bindCamera(activity.cameraProvider);
                return;
            // Kind 10, and any kind not listed above, opens the Premium screen.
            default:
                Intent intent = new Intent(activity, PremiumActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
        }
    }

    /** Opens one slider and marks its button, or closes it when it is already open. */
    private void showSlider(SeekBar slider, View button) {
        // Read before resetLayout, which closes the open slider. A second tap on the same button
        // therefore leaves it closed, and a tap on another button opens that slider instead.
        boolean open = slider.getVisibility() == View.VISIBLE;
        activity.resetLayout();
        if (!open) {
            slider.setVisibility(View.VISIBLE);
            button.setBackground(activity.getDrawable(R.drawable.bg_tool_selected));
        }
    }
}
