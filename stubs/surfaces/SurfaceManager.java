// Stand-in for CameraX's CameraDeviceSurfaceManager (surfaces.SurfaceManager).
package surfaces;

public interface SurfaceManager {
}
