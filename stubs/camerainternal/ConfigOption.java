// Stand-in for CameraX's Config.Option (camerainternal.ConfigOption): the key of one option.
package camerainternal;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
