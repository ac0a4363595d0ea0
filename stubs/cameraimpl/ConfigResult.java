// Stand-in for CameraX's resolved stream specs (new and attached) with the maximum supported frame rate.
package cameraimpl;

import java.util.LinkedHashMap;

public class ConfigResult {
    public final LinkedHashMap streamSpecs;
    public final LinkedHashMap attachedStreamSpecs;
    public final int maxSupportedFrameRate;

    public ConfigResult(LinkedHashMap streamSpecs, LinkedHashMap attachedStreamSpecs, int maxSupportedFrameRate) {
        this.streamSpecs = streamSpecs;
        this.attachedStreamSpecs = attachedStreamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }
}
