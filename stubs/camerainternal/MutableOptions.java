// Stand-in for CameraX's MutableOptionsBundle (camerainternal.MutableOptions).
package camerainternal;

import java.util.LinkedHashMap;

public final class MutableOptions {
    final LinkedHashMap<ConfigOption, Object> values = new LinkedHashMap<>();

    public void put(ConfigOption option, Object value) {
        values.put(option, value);
    }
}
