// Stand-in for CameraX's CameraInfoInternal (camerainternal.CameraInfoImpl).
package camerainternal;

import androidx.camera.core.CameraInfo;

public final class CameraInfoImpl implements CameraInfo {
    public final FlashInfo characteristics = new FlashInfo();

    public CameraInfoImpl(int lensFacing) {
    }
}
