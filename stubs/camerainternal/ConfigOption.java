// Stand-in for CameraX's Config.Option (camerainternal.ConfigOption): the key of one option.
package camerainternal;

public final class ConfigOption {
    /**
     * The id is ignored, so two options built from one id differ here, unlike CameraX, whose
     * options are equal when their ids match.
     */
    public ConfigOption(String id) {
    }
}
