// Stand-in for CameraX's ImageCaptureConfig (cameraconfig.ImageCaptureConfig).
package cameraconfig;

public class ImageCaptureConfig implements UseCaseConfig {
    /**
     * The options are dropped here, whereas CameraX's ImageCaptureConfig wraps and serves them.
     */
    public ImageCaptureConfig(OptionsBundle options) {
    }
}
