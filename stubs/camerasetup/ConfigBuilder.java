// Stand-in for CameraX's CameraXConfig.Builder (kind 1) and Preview.Builder (kind 2) (camerasetup.ConfigBuilder): holds the options.
package camerasetup;

import camerainternal.MutableOptions;

public final class ConfigBuilder {
    public final MutableOptions options = new MutableOptions();

    public ConfigBuilder(int kind) {
    }
}
