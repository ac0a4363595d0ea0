// Stand-in for CameraX's CameraConfig option keys (the use-case config factory option).
package cameraimpl;

public class OptionsKeys {
    public static final Object SPECS_OPTION = "camerax.core.camera.useCaseConfigFactory";
}
