// Stand-in for CameraX's SurfaceOutput (surfaceout.OutputSurface).
package surfaceout;

import android.view.Surface;

import shared.OutputConfig;
import surfacecb.SurfaceReleaseCallback;

public interface OutputSurface {
    Surface createSurface(OutputConfig config, SurfaceReleaseCallback onRelease);

    void close();
}
