// Stand-in for CameraX view's SurfaceViewImplementation.SurfaceRequestCallback (preview.SurfaceCallback).
package preview;

import android.util.Size;

import config.FrameListener;
import surface.PreviewSurfaceRequest;

public class SurfaceCallback {
    public final SurfaceViewPreview owner;
    public boolean skipNextRequest;
    public PreviewSurfaceRequest surfaceRequest;
    public FrameListener frameListener;
    public Size targetSize;
    public boolean surfaceAttached;

    public SurfaceCallback(SurfaceViewPreview owner) {
        this.owner = owner;
    }

    public void cancelPreviousRequest() {
        if (surfaceRequest != null) {
            surfaceRequest.rejectSurface();
            surfaceRequest = null;
        }
    }

    /** Completes the request once a surface of the target size is attached. */
    public boolean tryToComplete() {
        // Only tests state: unlike CameraX, it never hands the surface over or compares sizes.
        return surfaceAttached && surfaceRequest != null;
    }
}
