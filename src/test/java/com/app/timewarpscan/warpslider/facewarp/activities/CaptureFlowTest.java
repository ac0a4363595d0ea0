/*
 * Drives the app's screens under Robolectric, from Home through the capture screen to Preview and
 * Gallery, and checks the intents each screen starts, the preferences it stores, its permission
 * handling and the files it writes. setUp writes sixteen solid grey 360×640 PNG frames into a
 * temporary folder, points the camera.frames system property at them, and registers an H.264
 * encoder that passes data through unchanged, so video output can be read back byte for byte. Time
 * moves only when a test idles the main looper, through idle or nextStarted; scan polls it while a
 * capture runs. Saved JPEG rows and MP4 luma columns are mapped back to frame indices with
 * frameOf, and assertSuccessive checks that they come from successive frames.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.timewarpscan.warpslider.facewarp.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowToast;

import rating.RatingDialog;

/** Home's modes, the scan, Preview and Gallery, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class CaptureFlowTest {
    /** The camera's frames, one solid grey each (frame i has level 8 + 16 i), delivered in name order, looping. */
    private static final int FRAMES = 16;
    /**
     * Bytes in one 360×640 NV12 frame: a full-size luma plane of 230400 bytes plus interleaved
     * chroma at quarter resolution, 115200 bytes, for 345600 in all. It sizes the encoder's
     * buffers and is used to cut the video file into frames.
     */
    private static final int FRAME_SIZE = 360 * 640 * 3 / 2;

    /**
     * A new folder for each test, deleted afterwards, holds the generated frames.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Grants everything Home needs up front, so tests start on the granted path; the denial
        // tests revoke these with denyPermissions.
        shadowOf(app).grantPermissions(HomeActivity.REQUIRED_PERMISSIONS);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // As on a device, DCIM lies in the external storage root (where the FileProvider's external-path points).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Frame i is filled with grey 8 + 16 i, from 8 to 248. Adjacent frames differ by 16, so a
        // grey read back within ±7 of its level still maps to the right frame in frameOf, despite
        // JPEG or YUV rounding.
        File frames = temp.newFolder("frames");
        for (int i = 0; i < FRAMES; i++) {
            BufferedImage image = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics graphics = image.getGraphics();
            graphics.setColor(new java.awt.Color(level(i), level(i), level(i)));
            graphics.fillRect(0, 0, 360, 640);
            // Two-digit names keep name order equal to index order: frame10 sorts after frame09,
            // whereas without padding frame10 would sort before frame2.
            ImageIO.write(image, "png", new File(frames, String.format("frame%02d.png", i)));
        }
        // tearDown clears this property, so no later test sees a deleted folder.
        System.setProperty("camera.frames", frames.getPath());
        // The host's H.264 encoder: hands each NV12 frame through unchanged.
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC,
                new ShadowMediaCodec.CodecConfig(FRAME_SIZE, FRAME_SIZE, (in, out) -> out.put(in)));
    }

    @After
    public void tearDown() {
        // System properties and statics such as ratingVisits outlive each test's activities in the
        // same JVM, so they are reset here; firstHomeAsksForARatingAndRemembersIt sets
        // ratingVisits to 1.
        System.clearProperty("camera.frames");
        AppController.ratingVisits = 0;
    }

    /**
     * The tiles map in order to the extras img_vertical 1, img_Horizontal 2, video_Vertical 3 and
     * Video_Horizontal 4. The two image tiles store isImage 0 and the video tiles store 1, and the
     * odd indexes store isHorizontal true.
     */
    @Test
    public void homeModesOpenTheCaptureScreenAndBackTwiceLeaves() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        int[] tiles = {R.id.verticalLayout, R.id.horizontalLayout, R.id.videoVerticalLayout, R.id.videoHorizontalLayout};
        String[] extras = {"img_vertical", "img_Horizontal", "video_Vertical", "Video_Horizontal"};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // Idles three seconds so that a start posted with a delay has run before it is read.
            Intent next = nextStarted(home, 3000);
            assertEquals(LatestTimeWarpActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i + 1, next.getIntExtra(extras[i], -1));
            assertEquals(i < 2 ? 0 : 1, prefs().getInt("isImage", -1));
            assertEquals(i % 2 == 1, prefs().getBoolean("isHorizontal", false));
            // Pauses and resumes Home, as on returning from the capture screen, before the next
            // tile is tapped.
            controller.pause().resume();
        }
        // The first back press keeps Home open, and the second finishes it.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * The first denial shows the camera_permission_required toast, and the second shows a dialog
     * whose positive button opens the app's details settings. When the window regains focus, Home
     * asks again and, once granted, opens the mode that was first tapped: video vertical, with
     * extra 3.
     */
    @Test
    public void aDeniedModeAsksAgainThenLeadsToSettingsAndOpensTheModeOnceGranted() {
        shadowOf(app).denyPermissions(HomeActivity.REQUIRED_PERMISSIONS);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.findViewById(R.id.videoVerticalLayout).performClick();
        answerPermissions(home, PackageManager.PERMISSION_DENIED);
        assertEquals(app.getString(R.string.camera_permission_required), ShadowToast.getTextOfLatestToast());
        answerPermissions(home, PackageManager.PERMISSION_DENIED);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        controller.windowFocusChanged(true); // the host's part: the closed dialog hands the focus back
        // This is the request Home makes after the focus returns, not the earlier one.
        answerPermissions(home, PackageManager.PERMISSION_GRANTED);
        Intent next = nextStarted(home, 3000);
        assertEquals(LatestTimeWarpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("video_Vertical", -1));
        // Started before the request that was granted (Robolectric hands started intents back newest first).
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    /**
     * A gallery tap that is denied twice and then dismissed with the negative button must leave no
     * pending gallery launch: the next grant opens the capture screen for the vertical tile tapped
     * afterwards.
     */
    @Test
    public void aDeniedGalleryTapDoesNotTakeThePlaceOfTheModeTappedNext() {
        shadowOf(app).denyPermissions(HomeActivity.REQUIRED_PERMISSIONS);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.findViewById(R.id.galleryLayout).performClick();
        answerPermissions(home, PackageManager.PERMISSION_DENIED);
        answerPermissions(home, PackageManager.PERMISSION_DENIED);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        controller.windowFocusChanged(true);
        home.findViewById(R.id.verticalLayout).performClick();
        answerPermissions(home, PackageManager.PERMISSION_GRANTED);
        assertEquals(LatestTimeWarpActivity.class.getName(), nextStarted(home, 3000).getComponent().getClassName());
    }

    /**
     * The capture screen makes its own request, with the same code 2023 that answerPermissions
     * checks, within the first 100 ms. One denial sends the user to the app's details settings
     * with the allow_permissions toast and leaves camera null.
     */
    @Test
    public void theCaptureScreenAsksForThePermissionsAndADenialLeadsToTheAppSettings() {
        shadowOf(app).denyPermissions(LatestTimeWarpActivity.REQUIRED_PERMISSIONS);
        LatestTimeWarpActivity activity = capture();
        idle(100);
        answerPermissions(activity, PackageManager.PERMISSION_DENIED);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertEquals(app.getString(R.string.allow_permissions), ShadowToast.getTextOfLatestToast());
        assertNull(activity.camera);
    }

    /**
     * With the timer tab selected and the timer seek bar at 3, the scan starts three seconds after
     * the shutter tap. At 2.9 s the countdown shows 1 and nothing is captured yet; at 3.1 s
     * capture has begun.
     */
    @Test
    public void theTimerTabCountsDownTheStoredSecondsBeforeTheScanAndLeavingStopsTheScan() {
        ActivityController<LatestTimeWarpActivity> controller = Robolectric.buildActivity(LatestTimeWarpActivity.class,
                new Intent(app, LatestTimeWarpActivity.class).putExtra("img_vertical", 1)).setup();
        LatestTimeWarpActivity activity = controller.get();
        activity.binding.timerSeekBar.setProgress(3);
        activity.binding.rightTabText.performClick();
        activity.binding.shutterButton.performClick();
        idle(2900);
        assertFalse(activity.isCapturing);
        assertEquals("1", ((TextView) activity.findViewById(R.id.countdownText)).getText().toString());
        idle(200);
        assertTrue(activity.isCapturing);
        // Destroying the screen while it scans must cancel its java.util.Timer; schedule on a
        // cancelled Timer throws IllegalStateException, which the catch below expects.
        controller.pause().stop().destroy();
        try {
            activity.timer.schedule(new java.util.TimerTask() {
                @Override
                public void run() {
                }
            }, 1);
            fail("the scan timer outlives the screen");
        } catch (IllegalStateException stopped) {
            // A cancelled timer takes no task.
        }
    }

    /**
     * Slider values are stored as they change and read back by a new capture screen. Brightness
     * 255 gives a window brightness of 255/255 = 1f, and delay progress 80 gives delayValue 21 on
     * both visits.
     */
    @Test
    public void theSlidersAreStoredAndAppliedOnTheNextVisit() {
        LatestTimeWarpActivity first = capture();
        first.binding.brightnessSeekBar.setProgress(255);
        first.binding.delaySeekBar.setProgress(80);
        first.binding.timerSeekBar.setProgress(5);
        assertEquals(1f, first.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals(21, first.delayValue);
        LatestTimeWarpActivity next = capture();
        assertEquals(255, next.binding.brightnessSeekBar.getProgress());
        assertEquals(1f, next.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals(80, next.binding.delaySeekBar.getProgress());
        assertEquals(21, next.delayValue);
        assertEquals(5, next.binding.timerSeekBar.getProgress());
    }

    /**
     * With isHorizontal stored as true, the second option opens the video mode in landscape
     * (Video_Horizontal 4) and stores isImage 1, and the settings button finishes the screen.
     */
    @Test
    public void imageVideosOpensTheChosenKindInTheStoredOrientationAndGoesBack() {
        prefs().edit().putBoolean("isHorizontal", true).commit();
        ImageVideosActivity screen = Robolectric.buildActivity(ImageVideosActivity.class).setup().get();
        screen.findViewById(R.id.secondOption).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LatestTimeWarpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("Video_Horizontal", -1));
        assertEquals(1, prefs().getInt("isImage", -1));
        screen.findViewById(R.id.settingsButton).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * A still scan writes a JPEG into DCIM/TimeWarp, and Preview's isImage extra is false for it.
     * Each row is sampled at the middle column, and its blue channel is turned back into a frame
     * index, so the rows from top to bottom must come from successive frames.
     */
    @Test
    public void imageScanSavesAJpegOfSuccessiveFramesAndOpensPreview() {
        Intent preview = scan(R.id.verticalLayout);
        assertFalse(preview.getBooleanExtra("isImage", true));
        File file = new File(preview.getStringExtra("pathReceived"));
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "TimeWarp"), file.getParentFile());
        assertTrue(file.getName().endsWith(".jpg"));
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        List<Integer> rows = new ArrayList<>();
        for (int y = 0; y < 640; y++) {
            rows.add(frameOf(saved.getPixel(180, y) & 0xff));
        }
        assertSuccessive(rows);
    }

    /**
     * A scan in horizontal video mode gives an MP4 whose isImage extra is true. Row 320, at
     * mid-height of the last frame, is read across its 360 luma bytes and converted back into
     * frame indices.
     */
    @Test
    public void videoScanSavesAnMp4OfSuccessiveFramesAndOpensPreview() {
        Intent preview = scan(R.id.videoHorizontalLayout);
        assertTrue(preview.getBooleanExtra("isImage", false));
        File file = new File(preview.getStringExtra("pathReceived"));
        assertTrue(file.getName().endsWith(".mp4"));
        // The pass-through encoder leaves the NV12 frames as the samples: the last frame's luma
        // columns must show the camera frames one after another.
        long frames = file.length() / FRAME_SIZE;
        // At least two frames are expected, and no bytes beyond whole frames.
        assertTrue(frames >= 2);
        assertEquals(0, file.length() % FRAME_SIZE);
        byte[] last = new byte[360 * 640];
        try (java.io.RandomAccessFile in = new java.io.RandomAccessFile(file, "r")) {
            // Seeks to the start of the last frame, whose first 230400 bytes are its luma plane.
            in.seek((frames - 1) * FRAME_SIZE);
            in.readFully(last);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        List<Integer> columns = new ArrayList<>();
        // Frame 8 has grey 136, which is stored as luma 16 + 219·136/255 ≈ 133; (133 − 16)·255/219
        // is 136 in integer division, and frameOf(136) is 8.
        for (int x = 0; x < 360; x++) {
            // BT.601 luma of a grey level v: 16 + 219 v / 255.
            columns.add(frameOf(((last[320 * 360 + x] & 0xff) - 16) * 255 / 219));
        }
        assertSuccessive(columns);
    }

    /**
     * Seeds DCIM/TimeWarp with a red JPEG and an empty MP4. Gallery starts with one item;
     * detailsLayout shows the video and infoLayout shows the image. Preview then shares through
     * the FileProvider and deletes through a confirm dialog, after which Gallery reloads with no
     * items on resume.
     */
    @Test
    public void galleryListsResultsAndPreviewSharesAndDeletes() throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "TimeWarp");
        folder.mkdirs();
        File image = new File(folder, "TimeWarp_1.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap bitmap = Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFFFF0000);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        File video = new File(folder, "TimeWarp_2.mp4");
        // A zero-length file is enough for it to be listed under detailsLayout.
        new FileOutputStream(video).close();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.galleryLayout).performClick();
        Intent galleryIntent = nextStarted(home, 3000);
        ActivityController<Gallery> galleryController = Robolectric.buildActivity(Gallery.class, galleryIntent).setup();
        Gallery gallery = galleryController.get();
        RecyclerView list = gallery.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        gallery.findViewById(R.id.detailsLayout).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(video, gallery.adapter.files.get(0));
        gallery.findViewById(R.id.infoLayout).performClick();
        assertEquals(image, gallery.adapter.files.get(0));

        // A tap opens Preview on the image.
        ((android.view.View) gallery.findViewById(R.id.thumbnail).getParent()).performClick();
        Intent previewIntent = nextStarted(gallery, 3000);
        assertEquals(image.getAbsolutePath(), previewIntent.getStringExtra("pathReceived"));
        assertFalse(previewIntent.getBooleanExtra("isImage", true));
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, previewIntent).setup().get();

        preview.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose stream must be a content URI from the app's
        // provider authority and end in the file name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(app.getPackageName() + ".provider", stream.getAuthority());
        assertEquals(image.getName(), stream.getLastPathSegment());

        preview.onResume();
        preview.findViewById(R.id.create).performClick();
        assertTrue(image.exists());
        // The file survives the create tap, which opens a dialog; btnDelete removes it once 50 ms
        // have passed and sets Gallery.needsRefresh.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        idle(50);
        assertFalse(image.exists());
        assertTrue(Gallery.needsRefresh);

        // Resuming Gallery makes it reload its list, which now has no image.
        galleryController.pause().resume();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /**
     * With ratingVisits at 1 and launchStep at 1, Home shows RatingDialog as soon as it is
     * created. Tapping Rate closes the dialog, stores RatingApp as true and starts an ACTION_VIEW
     * intent.
     */
    @Test
    public void firstHomeAsksForARatingAndRemembersIt() {
        AppController.ratingVisits = 1;
        SplashActivity.launchStep = 1;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(RatingDialog.dialog.isShowing());
        clickButton(RatingDialog.dialog.getWindow().getDecorView(), "Rate");
        assertFalse(RatingDialog.dialog.isShowing());
        assertTrue(prefs().getBoolean("RatingApp", false));
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
    }

    /**
     * Searches the view tree depth-first for a Button whose text matches, clicks the first one
     * found, returns its performClick result and stops there. contentEquals compares against any
     * CharSequence, styled text included.
     */
    private static boolean clickButton(android.view.View view, String text) {
        if (view instanceof android.widget.Button && text.contentEquals(((android.widget.Button) view).getText())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickButton(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The host's part: answers the pending permission request (code 2023) for all permissions. */
    private void answerPermissions(Activity activity, int result) {
        // The permission request shows up as the next started intent, which carries the requested
        // names.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(2023, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        // Every requested permission gets the same answer.
        Arrays.fill(results, result);
        // Grants are recorded in the shadow app before the result arrives, so permission checks
        // made in the callback already see them.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(app).grantPermissions(names);
        }
        // receiveResult hands the result intent back to the activity, and Android routes it to
        // onRequestPermissionsResult.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /**
     * Opens the capture screen directly in vertical image mode (img_vertical 1), without going
     * through Home.
     */
    private static LatestTimeWarpActivity capture() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LatestTimeWarpActivity.class).putExtra("img_vertical", 1);
        return Robolectric.buildActivity(LatestTimeWarpActivity.class, intent).setup().get();
    }

    /** Home's tile opens the capture screen; the fastest speed and a shutter tap give Preview's intent. */
    private Intent scan(int tile) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(tile).performClick();
        Intent capture = nextStarted(home, 3000);
        LatestTimeWarpActivity activity = Robolectric.buildActivity(LatestTimeWarpActivity.class, capture).setup().get();
        // Gives the screen 100 ms to finish starting before the sliders are touched.
        idle(100);
        activity.binding.delaySeekBar.setProgress(100);
        activity.binding.shutterButton.performClick();
        // Polls for up to 3000 rounds, each running 33 ms of looper time (about one frame at 30
        // fps) and then looking for Preview. The 4 ms real sleep lets work off the main looper
        // catch up, since idling the looper does not drive it.
        for (int i = 0; i < 3000; i++) {
            idle(33);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
                return next;
            }
            try {
                Thread.sleep(4);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("Preview was not opened");
    }

    /** Rows (or columns) from several frames, in the order the camera gave them (a frame may pass without a row). */
    private static void assertSuccessive(List<Integer> lines) {
        // Collapses equal neighbours into runs: the rows 3, 3, 4, 4, 4, 6 give the runs 3, 4, 6.
        List<Integer> runs = new ArrayList<>();
        for (int frame : lines) {
            if (runs.isEmpty() || runs.get(runs.size() - 1) != frame) {
                runs.add(frame);
            }
        }
        // At least three runs means the output mixes more than two frames.
        assertTrue("runs " + runs, runs.size() >= 3);
        for (int i = 1; i < runs.size(); i++) {
            // Each step, taken mod 16, must be under 8, so the frames must advance. For example,
            // 15 to 0 counts as 1 and passes, while 5 to 4 counts as 15 and fails.
            int step = Math.floorMod(runs.get(i) - runs.get(i - 1), FRAMES);
            assertTrue("runs " + runs, step < FRAMES / 2);
        }
    }

    private static int level(int frame) {
        return 8 + 16 * frame;
    }

    /** The frame whose grey level is nearest. */
    private static int frameOf(int grey) {
        // Rounds (grey − 8) / 16 and clamps the result to 0..15. For example, grey 130 gives
        // 7.625, so frame 8, and grey 255 gives 15.4, so frame 15.
        return Math.max(0, Math.min(FRAMES - 1, Math.round((grey - 8) / 16f)));
    }

    /**
     * The preferences file that the screens write to, read here to check what they stored.
     */
    private android.content.SharedPreferences prefs() {
        return app.getSharedPreferences("TimeWarpPreference", Context.MODE_PRIVATE);
    }

    /**
     * Advances the main looper's clock by millis and runs every task due by then; posted work runs
     * only when a test idles.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Idles first so that a delayed start has happened, then fails if nothing was started. The
     * newest started intent is returned and taken off the queue.
     */
    private static Intent nextStarted(Activity activity, long millis) {
        idle(millis);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }
}
