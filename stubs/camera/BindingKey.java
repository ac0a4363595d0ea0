// Stand-in for a CameraX binding key (camera.BindingKey).
package camera;

public class BindingKey {
    public String name;
}
