// Stand-in for CameraX's Preview (camera.PreviewUseCase): frames of the bound camera go to its surface provider.
package camera;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import camerainternal.PreviewOptions;

import java.util.concurrent.Executor;

public final class PreviewUseCase extends UseCase {
    public static final Executor DEFAULT_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
    public Executor surfaceExecutor = DEFAULT_EXECUTOR;
    private SurfaceProvider surfaceProvider;

    public PreviewUseCase(PreviewOptions config) {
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
}
