// Stand-in for CameraX's SurfaceConfig (configuration type and size class of a surface).
package cameraimpl;

public class SurfaceSlot {
    public final int configType;
    public final int sizeClass;

    public SurfaceSlot(int configType, int sizeClass) {
        this.configType = configType;
        this.sizeClass = sizeClass;
    }
}
