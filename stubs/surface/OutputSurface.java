// Stand-in for CameraX's SurfaceOutput as the effect pipelines take it (surface.OutputSurface).
package surface;

public interface OutputSurface {
}
