// Stand-in for CameraX's StreamSpecQueryResult.
package specs;

import java.util.LinkedHashMap;

public class SpecResult {
    public final int maxFrameRate;
    public final LinkedHashMap specs;

    public SpecResult(int maxFrameRate, LinkedHashMap specs) {
        this.maxFrameRate = maxFrameRate;
        this.specs = specs;
    }
}
