// Stand-in for CameraX's OptionsBundle (cameraconfig.OptionsBundle).
package cameraconfig;

import java.util.LinkedHashMap;

public class OptionsBundle implements Config {
    public final LinkedHashMap<ConfigOption, Object> values;

    private OptionsBundle(LinkedHashMap<ConfigOption, Object> values) {
        this.values = values;
    }

    public static OptionsBundle from(MutableOptions options) {
        return new OptionsBundle(new LinkedHashMap<>(options.values));
    }
}
