// Stand-in for CameraX's per-device provider config cache (lifecycle.ConfigCache).
package lifecycle;

import java.util.LinkedHashMap;

public final class ConfigCache {
    public static final LinkedHashMap byDevice = new LinkedHashMap();
}
