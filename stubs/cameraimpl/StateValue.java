// Stand-in for a CameraX state value (cameraimpl.StateValue).
package cameraimpl;

public class StateValue {
    public Object state;
}
