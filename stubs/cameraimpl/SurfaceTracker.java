// Stand-in for CameraX's CameraRepository release state (cameraimpl.SurfaceTracker).
package cameraimpl;

import futures.Completer;

import java.util.HashSet;

public class SurfaceTracker {
    public final Object lock = new Object();
    public final HashSet activeItems = new HashSet();
    public Completer releaseCompleter;
    public Object releaseFuture;
}
