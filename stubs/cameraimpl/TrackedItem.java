// Stand-in for CameraX's CameraInternal (cameraimpl.TrackedItem).
package cameraimpl;

public interface TrackedItem {
    TrackedInfo info();
}
