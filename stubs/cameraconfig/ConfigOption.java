// Stand-in for CameraX's Config.Option (cameraconfig.ConfigOption).
package cameraconfig;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
