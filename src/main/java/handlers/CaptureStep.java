/*
 * Runs one capture-screen job, chosen by kind. Kind 0 is a countdown that reschedules itself: each
 * run takes off one second, shows what is left and posts itself again a second later on the main
 * looper, then starts the scan through FrameAnalyzer when none is left. Kind 3 clears the previous
 * scan's state before binding again. Other kinds fetch the camera provider and either bind it or
 * ask for permissions. Binding only happens when every entry of REQUIRED_PERMISSIONS is granted.
 */
package handlers;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import analysis.FrameAnalyzer;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;

/**
 * Steps of the capture screen, one kind each: 0 is one second of the shutter countdown, 2 runs when
 * the camera provider is ready in onCreate (bind, or ask for the permissions), 3 runs on every
 * start (reset the scan and bind again when the permissions are granted).
 */
public final class CaptureStep implements Runnable {
    public final LatestTimeWarpActivity activity;
    public final int kind;
    /** Seconds left of the countdown (kind 0); set on its first step. */
    public int secondsLeft = -1;

    public CaptureStep(LatestTimeWarpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        LatestTimeWarpActivity activity = this.activity;
        switch (kind) {
            case 0:
                TextView countdown = activity.findViewById(R.id.countdownText);
                if (secondsLeft < 0) {
                    // The stored timer value is read only on the first run. secondsLeft is never
                    // set back to -1, so each countdown needs a new CaptureStep.
                    secondsLeft = activity.preference.store.getInt("timerValue", activity.defaultTimerValue);
                }
                // Example: with 3 stored, the runs show 2, then 1, and the third run, about two
                // seconds after the first, starts the scan. A stored 0 or 1 starts the scan on the
                // first run.
                secondsLeft--;
                if (secondsLeft > 0) {
                    countdown.setText(String.valueOf(secondsLeft));
                    countdown.setVisibility(View.VISIBLE);
                    // Posting this same instance keeps secondsLeft from one run to the next.
                    new Handler(activity.getMainLooper()).postDelayed(this, 1000L);
                } else {
                    countdown.setText("");
                    FrameAnalyzer.startScan(activity);
                }
                return;
            case 3:
                activity.scanLine = 0;
                activity.lastBitmap = null;
                activity.imageList.clear();
                if (activity.timer != null) {
                    activity.timer.cancel();
                }
                activity.updatePreviewVisibility();
                activity.binding.controlsLayout.setVisibility(View.VISIBLE);
                // If permissions are missing, nothing is requested here; only the onCreate step
                // (the default kind) asks for them.
                if (granted()) {
                    activity.cameraProvider = (ProcessCameraProvider) activity.cameraProviderFuture.get();
                    activity.bindCamera(activity.cameraProvider);
                }
                return;
            default:
                // Reached for kind 2 and any kind other than 0 and 3. The provider is stored even
                // when permissions are missing, so camera switching and later binds can reuse it.
                activity.cameraProvider = (ProcessCameraProvider) activity.cameraProviderFuture.get();
                if (granted()) {
                    activity.bindCamera(activity.cameraProvider);
                } else {
                    // The user's answer arrives through the activity's permission-result callback,
                    // not through this class.
                    ActivityCompat.requestPermissions(activity, LatestTimeWarpActivity.REQUIRED_PERMISSIONS, 2023);
                }
        }
    }

    private boolean granted() {
        for (String permission : LatestTimeWarpActivity.REQUIRED_PERMISSIONS) {
            // 0 is PackageManager.PERMISSION_GRANTED; one missing permission makes the result
            // false.
            if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                return false;
            }
        }
        return true;
    }
}
