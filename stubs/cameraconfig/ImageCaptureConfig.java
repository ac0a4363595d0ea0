// Stand-in for CameraX's ImageCaptureConfig (cameraconfig.ImageCaptureConfig).
package cameraconfig;

public class ImageCaptureConfig implements UseCaseConfig {
    public final OptionsBundle options;

    public ImageCaptureConfig(OptionsBundle options) {
        this.options = options;
    }
}
