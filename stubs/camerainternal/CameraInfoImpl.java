// Stand-in for CameraX's CameraInfoInternal (camerainternal.CameraInfoImpl).
package camerainternal;

import camera.CameraDetails;

public final class CameraInfoImpl implements CameraDetails {
    public final FlashInfo characteristics = new FlashInfo();

    public CameraInfoImpl(int lensFacing) {
    }
}
