// Stand-in for CameraX's ImageAnalysis.Analyzer (camera.Analyzer): receives each analysis frame on its executor.
package camera;

public interface Analyzer {
    void analyze(CameraImage image);
}
