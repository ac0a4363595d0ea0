// Stand-in for CameraX's CameraXConfig (camera.CameraRuntimeConfig).
package camera;

import camerainternal.ConfigOption;
import camerainternal.Options;

public final class CameraRuntimeConfig {
    public static final ConfigOption CAMERA_FACTORY = new ConfigOption("camerax.core.appConfig.cameraFactoryProvider");
    public static final ConfigOption SURFACE_MANAGER = new ConfigOption("camerax.core.appConfig.deviceSurfaceManagerProvider");
    public static final ConfigOption USE_CASE_FACTORY = new ConfigOption("camerax.core.appConfig.useCaseConfigFactoryProvider");
    public static final ConfigOption CONFIG_FLAG = new ConfigOption("camerax.core.appConfig.configFlag");

    /**
     * The options are dropped here, whereas CameraX's CameraXConfig keeps and serves them.
     */
    public CameraRuntimeConfig(Options options) {
    }
}
