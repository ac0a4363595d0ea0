// Stand-in for a CameraX effect pipeline's output registry (processors.SurfacePipeline).
package processors;

import java.util.ArrayList;

import surface.OutputSurface;

public class SurfacePipeline {
    public final ArrayList<OutputSurface> outputs = new ArrayList<>();

    public void register(OutputSurface output) {
        outputs.add(output);
    }
}
