// Stand-in for CameraX's stabilization mode.
package stabilization;

public enum SessionType {
    UNSPECIFIED, OFF, ON, PREVIEW
}
