// Stand-in for CameraX's SurfaceProcessorNode (processing.SurfaceProcessorNode).
package processing;

import java.util.concurrent.atomic.AtomicReference;

public class SurfaceProcessorNode {
    public final Object lock = new Object();
    public boolean released;
    public final ProcessorHolder processorHolder = new ProcessorHolder();

    /** The holder of the node's processor. */
    public static class ProcessorHolder {
        public final AtomicReference processorRef = new AtomicReference();
    }
}
