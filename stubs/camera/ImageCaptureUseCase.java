// Stand-in for CameraX's ImageCapture (camera.ImageCaptureUseCase).
package camera;

public class ImageCaptureUseCase extends UseCase {
}
