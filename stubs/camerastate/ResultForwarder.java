// Stand-in for a CameraX result forwarder (camerastate.ResultForwarder).
package camerastate;

import java.util.List;

public class ResultForwarder {
    public ResultListener listener;

    /** The listener results go to. */
    public interface ResultListener {
        void onResult(List results);

        void onError(Throwable error);
    }
}
