// Stand-in for CameraX's ProcessCameraProvider (lifecycle.CameraProvider): binds use cases to the stand-in camera.
package lifecycle;

import androidx.lifecycle.LifecycleOwner;

import camera.CameraSelector;
import camera.UseCase;
import cameraprovider.PreviewBinding;

public final class CameraProvider {
    public static final CameraProvider instance = new CameraProvider();
    public final PreviewBinding state = new PreviewBinding();

    /** Binds the use cases to a camera of the selected lens and returns that camera. */
    public Object bind(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (state.runtime == null) {
            throw new IllegalStateException("The camera provider is not initialised");
        }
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
