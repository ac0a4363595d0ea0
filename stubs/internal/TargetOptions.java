// Stand-in for CameraX's TargetConfig options (internal.TargetOptions).
package internal;

import cameraconfig.ConfigOption;

public final class TargetOptions {
    public static final ConfigOption TARGET_CLASS_OPTION = new ConfigOption("camerax.core.target.class");
    public static final ConfigOption TARGET_NAME_OPTION = new ConfigOption("camerax.core.target.name");
}
