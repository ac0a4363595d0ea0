// Stand-in for CameraX's CameraInfoInternal state (cameraimpl.TrackedInfo).
package cameraimpl;

import androidx.lifecycle.LiveData;

public interface TrackedInfo {
    LiveData stateData();
}
