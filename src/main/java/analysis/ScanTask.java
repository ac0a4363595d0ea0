/*
 * One Runnable type carries every step of the scan's back half, chosen by kind, with first and
 * second holding untyped payloads whose meaning depends on kind. Kind 0 comes from the timer. Kind
 * 1 is started by FrameAnalyzer.save on its own thread, writes the file and posts kind 2 to the UI
 * thread. Kind 3 is posted from writeVideo during encoding.
 */
package analysis;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.PreviewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** FrameAnalyzer's jobs by kind: 0 a scan step, 1 the save (own thread), 2 its end on the UI thread, 3 the video progress. */
public final class ScanTask implements Runnable {
    public final int kind;
    public final LatestTimeWarpActivity activity;
    /** The scan's end (kind 0) or the progress percent (kind 3). */
    public final int value;
    public final boolean video;
    /** The video frames (kind 1) or the saved file, null on failure (kind 2). */
    public final Object first;
    /** The still result (kind 1). */
    public final Object second;

    /**
     * Short form for kinds 0 and 3, which need only value.
     */
    public ScanTask(LatestTimeWarpActivity activity, int kind, int value) {
        this(activity, kind, value, false, null, null);
    }

    public ScanTask(LatestTimeWarpActivity activity, int kind, int value, boolean video, Object first, Object second) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
        this.video = video;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        LatestTimeWarpActivity a = activity;
        switch (kind) {
            case 0:
                // Stops at value, so scanLine never passes the scan's end; steps after capturing
                // stops change nothing.
                if (a.isCapturing && a.scanLine < value) {
                    a.scanLine++;
                }
                return;
            case 1: {
                File file = null;
                try {
                    // Files go to the public DCIM/TimeWarp folder. mkdirs also returns quietly
                    // when the folder exists; a folder that cannot be made shows up as an
                    // exception when the file is opened.
                    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "TimeWarp");
                    dir.mkdirs();
                    // The millisecond time in the name keeps successive saves distinct, and the
                    // extension follows the mode.
                    file = new File(dir, "TimeWarp_" + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
                    if (video) {
                        FrameAnalyzer.writeVideo(a, (List<Bitmap>) first, file);
                    } else {
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            ((Bitmap) second).compress(Bitmap.CompressFormat.JPEG, 100, out);
                        }
                    }
                } catch (Exception e) {
                    // Any failure, including one inside encoding, is logged and turned into a null
                    // file, so kind 2 takes its failure path.
                    Log.e(a.logTag, "save: ", e);
                    file = null;
                }
                // The result goes back to the UI thread on success and on failure, so the dialog
                // is always dismissed.
                a.runOnUiThread(new ScanTask(a, 2, 0, video, file, null));
                return;
            }
            case 2: {
                if (a.dialog != null) {
                    a.dialog.dismiss();
                }
                File saved = (File) first;
                // On failure the controls reappear and isProcessing is cleared, and no Preview
                // opens.
                if (saved == null) {
                    a.isProcessing = false;
                    a.binding.controlsLayout.setVisibility(View.VISIBLE);
                    return;
                }
                // Registers the new file with the media scanner so gallery apps list it.
                MediaScannerConnection.scanFile(a, new String[]{saved.getAbsolutePath()}, null, null);
                Intent intent = new Intent(a, PreviewActivity.class);
                intent.putExtra("pathReceived", saved.getAbsolutePath());
                // Preview plays a video when isImage is true.
                intent.putExtra("isImage", video);
                a.startActivity(intent);
                return;
            }
            // Kind 3, and any other kind, sets the progress bar to value when the bar exists.
            default:
                if (a.progressBar != null) {
                    a.progressBar.setProgress(value);
                }
        }
    }
}
