// Stand-in for CameraX camera-pipe's CameraPipe (obfuscated as E.y_2): b() gives the camera devices, g() makes a camera graph.
package E;

public class y_2 {
    private final J.c_2 devices = new J.c_2();

    public J.c_2 b() {
        return devices;
    }

    /**
     * Ignores the config and returns a new graph with no streams, unlike CameraPipe, which builds
     * the graph from the config.
     */
    public Object g(Object graphConfig) {
        return new I.b_2();
    }
}
