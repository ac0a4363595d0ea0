// Stand-in for CameraX's DefaultSurfaceProcessor as its posted steps read it (processors.SurfaceProcessor).
package processors;

public class SurfaceProcessor {
    public boolean released;
    public final SurfacePipeline pipeline = new SurfacePipeline();
}
