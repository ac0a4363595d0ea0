// Stand-in for CameraX's SurfaceOutput close (app.resources.ClosableResource).
package app.resources;

public interface ClosableResource {
    void close();
}
