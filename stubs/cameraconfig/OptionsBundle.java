// Stand-in for CameraX's OptionsBundle (cameraconfig.OptionsBundle).
package cameraconfig;

import java.util.LinkedHashMap;

public class OptionsBundle implements Config {
    /**
     * The copied values are dropped, so nothing can be read back, whereas CameraX's OptionsBundle
     * keeps them.
     */
    private OptionsBundle(LinkedHashMap<ConfigOption, Object> values) {
    }

    public static OptionsBundle from(MutableOptions options) {
        return new OptionsBundle(new LinkedHashMap<>(options.values));
    }
}
