/*
 * Checks under Robolectric that the capture screen's camera feeds frames only while the activity
 * is started, and that its switch and gallery buttons work. Both tests grant REQUIRED_PERMISSIONS
 * before building the activity, then use scanFrame as the probe: a non-null result means the
 * analyzer stored a frame during its 200 ms window.
 */
package com.app.timewarpscan.warpslider.facewarp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The capture screen's camera follows the screen: bound while it is started, unbound once it stops. */
@RunWith(RobolectricTestRunner.class)
public class CaptureCameraTest {

    @Test
    public void stoppingTheScreenStopsTheFramesAndStartingItAgainBringsThemBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LatestTimeWarpActivity.REQUIRED_PERMISSIONS);
        ActivityController<LatestTimeWarpActivity> controller = Robolectric.buildActivity(LatestTimeWarpActivity.class).setup();
        LatestTimeWarpActivity activity = controller.get();
        // Idling runs the posted camera work before the first probe.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("a camera frame reaches the analyzer", scanFrame(activity));

        controller.pause().stop();
        // No idle is needed before this probe, because scanFrame idles its own 200 ms.
        assertNull("no frames once the screen stops", scanFrame(activity));

        // restart calls onRestart and onStart, and resume follows, so the activity is started
        // again as after a return from the background.
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the camera is bound again", scanFrame(activity));
    }

    @Test
    public void switchButtonBindsTheOtherLensAndGalleryButtonOpensTheGallery() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LatestTimeWarpActivity.REQUIRED_PERMISSIONS);
        LatestTimeWarpActivity activity = Robolectric.buildActivity(LatestTimeWarpActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        int lens = activity.cameraSelector.lensFacing();

        activity.switchButton.performClick();
        // The lens values are 0 and 1, so 1 − lens is the other lens.
        assertEquals(1 - lens, activity.cameraSelector.lensFacing());
        assertNotNull("frames come from the other lens", scanFrame(activity));
        // scanFrame left capture on; it is turned off before the gallery tap so that tap runs with
        // no scan in progress.
        activity.isCapturing = false;

        activity.galleryButton.performClick();
        assertEquals(Gallery.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** While a scan runs the analyzer keeps the camera's frame in lastBitmap; null when no frame came in 200 ms. */
    private static Object scanFrame(LatestTimeWarpActivity activity) {
        // Cleared first so that only a frame arriving during this probe counts.
        activity.lastBitmap = null;
        activity.isCapturing = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return activity.lastBitmap;
    }
}
