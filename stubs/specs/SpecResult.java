// Stand-in for CameraX's StreamSpecQueryResult.
package specs;

import java.util.LinkedHashMap;

public class SpecResult {
    public SpecResult(int maxFrameRate, LinkedHashMap specs) {}
}
