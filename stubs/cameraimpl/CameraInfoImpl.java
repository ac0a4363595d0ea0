// Stand-in for CameraX's CameraInfoInternal as the stream-spec calculator reads it (id and sensor rect).
package cameraimpl;

import android.graphics.Rect;

public class CameraInfoImpl {
    private final String cameraId;
    private final Rect sensorRect;

    public CameraInfoImpl(String cameraId, Rect sensorRect) {
        this.cameraId = cameraId;
        this.sensorRect = sensorRect;
    }

    public String getCameraId() {
        return cameraId;
    }

    public Rect getSensorRect() {
        return sensorRect;
    }
}
