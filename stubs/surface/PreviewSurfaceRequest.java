// Stand-in for CameraX's SurfaceRequest (surface.PreviewSurfaceRequest).
package surface;

import android.util.Size;

import futures.Completer;

public class PreviewSurfaceRequest {
    public Size resolution;
    public Completer cancellation;
    /**
     * Does nothing here, unlike CameraX, which ends the request.
     */
    public void rejectSurface() {}
}
