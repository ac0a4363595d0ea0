// Stand-in for a CameraX camera entry with its state LiveData (camerastate.CameraEntry).
package camerastate;

import androidx.lifecycle.D_2;

public class CameraEntry {
    public String id;
    public D_2 stateData;

    public String getId() {
        return id;
    }

    public D_2 getStateData() {
        return stateData;
    }
}
