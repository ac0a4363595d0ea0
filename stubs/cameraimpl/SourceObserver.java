// Stand-in for a CameraX observer (cameraimpl.SourceObserver).
package cameraimpl;

public interface SourceObserver {
}
