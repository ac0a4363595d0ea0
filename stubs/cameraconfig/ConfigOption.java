// Stand-in for CameraX's Config.Option (cameraconfig.ConfigOption).
package cameraconfig;

public final class ConfigOption {
    /**
     * The id is dropped, so options compare by identity, whereas CameraX's Config.Option equals
     * another with the same id and value class.
     */
    public ConfigOption(String id) {
    }
}
