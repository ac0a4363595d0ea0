// Stand-in for a CameraX camera entry with its state LiveData (camerastate.CameraEntry).
package camerastate;

import androidx.lifecycle.LiveData;

public class CameraEntry {
    public String id;
    public LiveData stateData;

    public String getId() {
        return id;
    }

    public LiveData getStateData() {
        return stateData;
    }
}
