// Stand-in for CameraX's Preview: frames of the bound camera go to its surface provider.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import camerainternal.PreviewOptions;

import java.util.concurrent.Executor;

public final class Preview extends UseCase {
    public static final Executor DEFAULT_SURFACE_PROVIDER_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
    public Executor surfaceExecutor = DEFAULT_SURFACE_PROVIDER_EXECUTOR;
    private SurfaceProvider surfaceProvider;

    public Preview(PreviewOptions config) {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public void deliver(Bitmap frame) {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            surfaceExecutor.execute(() -> provider.showFrame(frame));
        }
    }

    /** Preview.SurfaceProvider: the view that shows preview frames (showFrame stands in for the surface request). */
    public interface SurfaceProvider {
        void showFrame(Bitmap frame);
    }
}
