// Stand-in for CameraX view's SurfaceViewImplementation (preview.SurfaceViewPreview).
package preview;

import android.view.SurfaceView;

public class SurfaceViewPreview {
    public SurfaceView surfaceView;
    public SurfaceCallback surfaceCallback;
}
