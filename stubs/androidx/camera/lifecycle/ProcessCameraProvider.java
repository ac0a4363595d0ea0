// Stand-in for CameraX's ProcessCameraProvider: binds use cases to the stand-in camera.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import cameraprovider.PreviewBinding;
import lifecycle.BoundCamera;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider instance = new ProcessCameraProvider();
    public final PreviewBinding state = new PreviewBinding();

    /** Binds the use cases to a camera of the selected lens and returns that camera. */
    public Object bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (state.runtime == null) {
            throw new IllegalStateException("The camera provider is not initialised");
        }
        // The owner is not used, so the camera is not tied to its lifecycle, whereas CameraX opens
        // and closes the camera as the owner starts and stops.
        BoundCamera camera = new BoundCamera(selector.lensFacing());
        synchronized (state.lock) {
            state.cameras.add(camera);
        }
        for (UseCase useCase : useCases) {
            if (useCase != null) {
                camera.attach(useCase);
            }
        }
        return camera;
    }
}
