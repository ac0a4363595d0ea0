// Stand-in for CameraX's ImageCapture (camera.ImageCaptureUseCase).
package camera;

import androidx.camera.core.UseCase;

public class ImageCaptureUseCase extends UseCase {
}
