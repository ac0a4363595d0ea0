// Stand-in for a library value holder (camera.ValueHolder).
package camera;

public class ValueHolder {
    public Object held;
}
