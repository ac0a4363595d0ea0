// Stand-in for CameraX's SurfaceProcessorNode.OutConfig (processing.OutputConfig).
package processing;

public class OutputConfig {
    public int targets;
}
