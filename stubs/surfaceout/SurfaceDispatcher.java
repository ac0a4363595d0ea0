// Stand-in for CameraX's DefaultSurfaceProcessor (surfaceout.SurfaceDispatcher).
package surfaceout;

import android.view.Surface;

import shared.OutputConfig;

import java.util.HashMap;
import java.util.Map;

public class SurfaceDispatcher {
    public OutputConfig config;
    public SurfaceSink sink;
    public final Map<OutputSurface, Surface> surfaces = new HashMap<>();
}
