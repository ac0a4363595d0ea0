// Stand-in for CameraX's Camera / LifecycleCamera (lifecycle.BoundCamera): the stand-in camera device. While bound it
// sends a frame every 33 ms from the main looper to its preview and analysis use cases.
package lifecycle;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;

import camera.BitmapFrame;
import camera.FrameSource;
import camerainternal.CameraControlImpl;
import camerainternal.CameraInfoImpl;

import java.util.ArrayList;
import java.util.List;

public final class BoundCamera implements Runnable {
    private static final long FRAME_INTERVAL_MS = 33;
    private final CameraInfoImpl info;
    private final CameraControlImpl control = new CameraControlImpl();
    public final List<UseCase> useCases = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FrameSource source = new FrameSource();
    private boolean running;

    public BoundCamera(int lensFacing) {
        info = new CameraInfoImpl(lensFacing);
    }

    public CameraInfo getCameraInfo() {
        return info;
    }

    public CameraControl getCameraControl() {
        return control;
    }

    public void attach(UseCase useCase) {
        useCases.add(useCase);
        useCase.camera = this;
        updateFrames();
    }

    public void detachAll() {
        for (UseCase useCase : useCases) {
            useCase.camera = null;
        }
        useCases.clear();
        updateFrames();
    }

    /** Frames run while a preview or an analysis use case with an analyzer is attached. */
    public void updateFrames() {
        boolean wanted = false;
        for (UseCase useCase : useCases) {
            wanted |= useCase instanceof Preview
                    || useCase instanceof ImageAnalysis && ((ImageAnalysis) useCase).state == 1;
        }
        if (wanted && !running) {
            running = true;
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        } else if (!wanted && running) {
            running = false;
            handler.removeCallbacks(this);
        }
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        // The default is 360x640; when several analysis use cases set a target size, the last one
        // in the list sets the frame size.
        Size size = new Size(360, 640);
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis && ((ImageAnalysis) useCase).targetSize() != null) {
                size = ((ImageAnalysis) useCase).targetSize();
            }
        }
        Bitmap frame = source.next(size.getWidth(), size.getHeight());
        long timestamp = SystemClock.elapsedRealtimeNanos();
        // The loop runs over a copy, so a use case that calls detachAll during delivery does not
        // break it.
        for (UseCase useCase : new ArrayList<>(useCases)) {
            if (useCase instanceof Preview) {
                ((Preview) useCase).deliver(frame);
            } else if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).deliver(new BitmapFrame(frame, timestamp));
            }
        }
        // running is checked again because a delivery may have called updateFrames and stopped the
        // frames.
        if (running) {
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    }
}
