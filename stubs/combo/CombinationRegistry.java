// Stand-in for CameraX's CameraDeviceSurfaceManager: supported combinations by camera id.
package combo;

import java.util.HashMap;
import java.util.Map;

public class CombinationRegistry {
    public final Map<String, SurfaceCombination> combinations = new HashMap<>();
    public final Object lock = new Object();
}
