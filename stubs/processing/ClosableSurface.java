// Stand-in for CameraX's SurfaceOutput (processing.ClosableSurface): the same surface output TaskRunner and DispatchRunnable take.
package processing;

import app.resources.ClosableResource;
import surfaceout.OutputSurface;

public interface ClosableSurface extends OutputSurface, ClosableResource {
}
