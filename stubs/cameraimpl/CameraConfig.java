// Stand-in for CameraX's CameraConfig: options by key, the default when unset.
package cameraimpl;

import java.util.HashMap;
import java.util.Map;

public class CameraConfig {
    public final Map<Object, Object> options = new HashMap<>();

    public Object retrieveOption(Object key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }
}
