// Stand-in for CameraX's SurfaceConfig (configuration type and size class of a surface).
package cameraimpl;

public class SurfaceSlot {
    /**
     * Both values are dropped here, whereas CameraX's SurfaceConfig keeps and reports them.
     */
    public SurfaceSlot(int configType, int sizeClass) {
    }
}
