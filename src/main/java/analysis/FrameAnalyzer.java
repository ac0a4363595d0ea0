/*
 * Drives the scan across three threads. startScan's Timer posts ScanTask steps to the main looper,
 * and these steps advance activity.scanLine. On the analyzer's thread, analyze reads scanLine to
 * freeze new rows and draw the overlay. save hands the finished result to a worker thread, which
 * writes the file and posts completion back. The activity holds the shared state (scanLine,
 * lastBitmap, imageList, isCapturing, timer), and frames have no effect until startScan sets
 * isCapturing.
 */
package analysis;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The time warp capture. While a scan runs, every row (vertical mode) or column (horizontal mode)
 * that the scan line passes is copied from the current camera frame into lastBitmap, so the frozen
 * part holds rows from successive moments; the composed frame (live frame with the frozen part on
 * top) is shown and, in video mode, kept in imageList. At the end the result is saved to
 * DCIM/TimeWarp (JPEG, or MP4 from imageList) and Preview opens on it.
 */
public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    public final LatestTimeWarpActivity activity;
    /** Rows (or columns) of lastBitmap already frozen. */
    public int frozen;
    /**
     * Paint for the 4-pixel scan line drawn on each composed frame.
     */
    private final Paint linePaint = new Paint();

    public FrameAnalyzer(LatestTimeWarpActivity activity) {
        this.activity = activity;
        linePaint.setColor(0xFF00E5FF);
    }

    /** Starts a scan: the line starts at 0 and moves one step every delayValue ms. */
    public static void startScan(final LatestTimeWarpActivity activity) {
        activity.scanLine = 0;
        // Resetting lastBitmap to null makes the next analyze call allocate a fresh bitmap and
        // reset frozen to 0, so a new scan keeps no rows from the previous one.
        activity.lastBitmap = null;
        activity.imageList.clear();
        activity.isCapturing = true;
        // Cancels a previous scan's timer so two timers never advance the same scanLine.
        if (activity.timer != null) {
            activity.timer.cancel();
        }
        // The line travels across the width in horizontal mode and down the height otherwise; end
        // is fixed here for the whole scan.
        final int end = activity.preference.isHorizontal() ? activity.previewWidth : activity.previewHeight;
        // Timer callbacks run on the timer's own thread; posting to the main looper keeps every
        // scanLine change on the main thread.
        final Handler main = new Handler(activity.getMainLooper());
        // Clamped to at least 1 ms because scheduleAtFixedRate rejects a period of zero or less. A
        // full scan takes about end × delay ms: for example, height 1920 with delay 5 gives about
        // 9.6 seconds.
        long delay = Math.max(1, activity.delayValue);
        (activity.timer = new Timer()).scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Each tick posts a new kind-0 ScanTask, which raises scanLine by one until it
                // reaches end.
                main.post(new ScanTask(activity, 0, end));
            }
        }, delay, delay);
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            LatestTimeWarpActivity a = activity;
            // Frames arriving while no scan runs are dropped; the finally block still closes them.
            if (!a.isCapturing) {
                return;
            }
            int width = a.previewWidth;
            int height = a.previewHeight;
            Bitmap frame = image.toBitmap();
            int rotation = image.getImageInfo().getRotationDegrees();
            // Every frame is rotated upright and then forced to the preview size, so its row and
            // column indexes match lastBitmap exactly.
            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                frame = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
            }
            // Forcing the exact preview size keeps the getPixels rectangle below inside the frame.
            if (frame.getWidth() != width || frame.getHeight() != height) {
                frame = Bitmap.createScaledBitmap(frame, width, height, true);
            }
            boolean horizontal = a.preference.isHorizontal();
            int end = horizontal ? width : height;
            // Clamped to end so the copy rectangle and the drawn line never leave the bitmap.
            int line = Math.min(a.scanLine, end);
            if (a.lastBitmap == null) {
                a.lastBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                frozen = 0;
            }
            if (line > frozen) {
                int x = horizontal ? frozen : 0;
                int y = horizontal ? 0 : frozen;
                int w = horizontal ? line - frozen : width;
                int h = horizontal ? height : line - frozen;
                int[] pixels = new int[w * h];
                frame.getPixels(pixels, 0, w, x, y, w, h);
                a.lastBitmap.setPixels(pixels, 0, w, x, y, w, h);
                frozen = line;
            }
            Bitmap composed = LatestTimeWarpActivity.mergeBitmaps(frame, a.lastBitmap);
            if (horizontal) {
                // The line is drawn onto composed itself, so both the frame shown on screen and
                // the one kept in imageList carry it.
                new Canvas(composed).drawRect(line, 0, line + 4, height, linePaint);
            } else {
                new Canvas(composed).drawRect(0, line, width, line + 4, linePaint);
            }
            // An isImage preference value of 1 selects video mode here; each composed frame is
            // then kept for the encoder, one per analyzed frame.
            boolean video = a.preference.store.getInt("isImage", 0) == 1;
            if (video) {
                a.imageList.add(composed);
            }
            a.binding.overlayFrame.setBackground(new BitmapDrawable(a.getResources(), composed));
            a.binding.overlayFrame.setVisibility(View.VISIBLE);
            // Reaching end stops the timer and starts the save with the state as it stands after
            // this frame.
            if (line >= end) {
                a.timer.cancel();
                a.updatePreviewVisibility();
                // Set before saving so the activity can tell a save is under way; ScanTask kind 2
                // clears it again on failure.
                a.isProcessing = true;
                save(a, video);
            }
        } finally {
            // Closing in finally releases the ImageProxy on every path, including the early
            // return; the analyzer receives no new frame until the current image is closed.
            image.close();
        }
    }

    /** Saves the result off the UI thread behind the progress dialog, then opens Preview on it. */
    private static void save(final LatestTimeWarpActivity a, final boolean video) {
        // Both values are captured on the calling thread before the worker starts; the list copy
        // keeps later additions to imageList away from the encoder.
        final Bitmap result = a.lastBitmap;
        final List<Bitmap> frames = new ArrayList<>(a.imageList);
        // Shown here and dismissed by ScanTask kind 2 on the UI thread.
        if (a.dialog != null) {
            a.dialog.show();
        }
        new Thread(new ScanTask(a, 1, 0, video, frames, result)).start();
    }

    /** Encodes the frames as H.264 at 30 frames a second into an MP4 file. */
    static void writeVideo(LatestTimeWarpActivity a, List<Bitmap> frames, File file) throws IOException {
        // The encoder uses the preview size, matching the frames built in analyze; nv12 relies on
        // every frame having this size.
        int width = a.previewWidth;
        int height = a.previewHeight;
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        // Semi-planar YUV 4:2:0 is the layout nv12 produces, so the bytes queued match what the
        // codec is told to expect.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 4000000);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        // A one-second key frame interval at 30 fps means a key frame at least every 30 frames.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        MediaMuxer muxer = new MediaMuxer(file.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // track stays -1 until the codec reports its output format. The muxer can only start then,
        // and any samples before that are skipped.
        int track = -1;
        int next = 0;
        boolean inputDone = false;
        try {
            // Each pass feeds at most one input buffer and drains at most one output buffer, with
            // 10 ms waits, until an output carries the end-of-stream flag.
            while (true) {
                if (!inputDone) {
                    int index = codec.dequeueInputBuffer(10000);
                    if (index >= 0) {
                        ByteBuffer buffer = codec.getInputBuffer(index);
                        buffer.clear();
                        // Timestamps are in microseconds at 30 fps: frame 3 gets 3 × 1000000 / 30
                        // = 100000. The end-of-stream buffer takes the next slot's time.
                        long time = next * 1000000L / 30;
                        if (next < frames.size()) {
                            byte[] yuv = nv12(frames.get(next), width, height);
                            buffer.put(yuv);
                            codec.queueInputBuffer(index, 0, yuv.length, time, 0);
                            next++;
                            // Progress is the percent of frames queued: the 45th of 90 frames
                            // posts 50. An empty list skips this branch at once, so the division
                            // never sees zero.
                            int percent = next * 100 / frames.size();
                            a.runOnUiThread(new ScanTask(a, 3, percent));
                        } else {
                            // An empty buffer flagged end-of-stream tells the codec no more frames
                            // follow; input is not touched again.
                            codec.queueInputBuffer(index, 0, 0, time, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        }
                    }
                }
                int index = codec.dequeueOutputBuffer(info, 10000);
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    track = muxer.addTrack(codec.getOutputFormat());
                    muxer.start();
                } else if (index >= 0) {
                    ByteBuffer data = codec.getOutputBuffer(index);
                    // Codec config data is left out because addTrack already took it from the
                    // output format. Empty buffers are dropped too.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && track >= 0) {
                        data.position(info.offset);
                        data.limit(info.offset + info.size);
                        muxer.writeSampleData(track, data, info);
                    }
                    // Every dequeued output buffer is released, written or not, so the codec can
                    // reuse it.
                    codec.releaseOutputBuffer(index, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
        } finally {
            // Cleanup runs even if encoding throws. muxer.stop runs only when a track was added
            // and start ran, since stopping an unstarted muxer throws.
            codec.stop();
            codec.release();
            if (track >= 0) {
                muxer.stop();
            }
            muxer.release();
        }
    }

    /** ARGB to YUV 4:2:0 with interleaved U and V (NV12), BT.601. */
    private static byte[] nv12(Bitmap bitmap, int width, int height) {
        // Reads exactly width × height pixels, so the bitmap must be at least that size.
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        // A full-size Y plane followed by one interleaved U,V pair per 2×2 block. For 4×2 pixels
        // that is 8 Y bytes, then 4 chroma bytes, 12 in all.
        byte[] yuv = new byte[width * height * 3 / 2];
        int uv = width * height;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int c = argb[j * width + i];
                int r = (c >> 16) & 0xff;
                int g = (c >> 8) & 0xff;
                int b = c & 0xff;
                // Integer limited-range luma: black gives (128 >> 8) + 16 = 16, and white gives
                // (220 × 255 + 128) >> 8 = 219, plus 16 = 235.
                yuv[j * width + i] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                // Chroma is taken from the top-left pixel of each 2×2 block rather than averaged
                // over the block.
                if ((j & 1) == 0 && (i & 1) == 0) {
                    yuv[uv++] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    yuv[uv++] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                }
            }
        }
        return yuv;
    }
}
