// Stand-in for the CameraX surface processor's renderer (surfaceout.SurfaceSink).
package surfaceout;

import android.view.Surface;

public interface SurfaceSink {
    void onSurface(Surface surface);

    void unregister(Surface surface);
}
