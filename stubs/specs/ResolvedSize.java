// Stand-in for CameraX's ConfigPair (extended and default config of a use case).
package specs;

public class ResolvedSize {
    public final Object extendedConfig;
    public final Object defaultConfig;

    public ResolvedSize(Object extendedConfig, Object defaultConfig) {
        this.extendedConfig = extendedConfig;
        this.defaultConfig = defaultConfig;
    }
}
