// Stand-in for a CameraX processor-output dispatcher (dispatch.OutputDispatcher).
package dispatch;

import java.util.Map;

import processors.ProcessorOutput;

public interface OutputDispatcher {
    void dispatch(ProcessorOutput output, Map.Entry target);
}
