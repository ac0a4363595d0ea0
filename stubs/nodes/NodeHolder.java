// Stand-in for CameraX's SurfaceProcessorNode holder (nodes.NodeHolder).
package nodes;

public class NodeHolder {
    public Object node;
}
