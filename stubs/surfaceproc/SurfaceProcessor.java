// Stand-in for CameraX's SurfaceProcessorInternal (surfaceproc.SurfaceProcessor).
package surfaceproc;

public interface SurfaceProcessor {
    void release();
}
