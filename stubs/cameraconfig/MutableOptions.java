// Stand-in for CameraX's MutableOptionsBundle (cameraconfig.MutableOptions).
package cameraconfig;

import java.util.LinkedHashMap;

public class MutableOptions implements MutableConfig {
    /**
     * Keeps insertion order, whereas CameraX's MutableOptionsBundle orders options by id.
     */
    final LinkedHashMap<ConfigOption, Object> values = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public Object retrieveOption(ConfigOption option, Object fallback) {
        return values.containsKey(option) ? values.get(option) : fallback;
    }

    public void insertOption(ConfigOption option, Object value) {
        values.put(option, value);
    }
}
