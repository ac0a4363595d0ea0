// Stand-in for CameraX's camera characteristics (camerainternal.FlashInfo): the stand-in camera has a flash unit.
package camerainternal;

public final class FlashInfo {
    /**
     * Always true here, whatever the camera.
     */
    public boolean hasFlashUnit() {
        return true;
    }
}
