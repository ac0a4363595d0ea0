// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer (camera.AnalyzerHolder): hands frames to the attached analyzer on its executor.
package camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public final class AnalyzerHolder {
    private Executor executor;
    private ImageAnalysis.Analyzer analyzer;

    public synchronized void attach(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Without an analyzer the frame is closed at once. */
    public void deliver(ImageProxy image) {
        Executor ex;
        ImageAnalysis.Analyzer target;
        synchronized (this) {
            ex = executor;
            target = analyzer;
        }
        if (target == null || ex == null) {
            image.close();
            return;
        }
        ex.execute(() -> target.analyze(image));
    }
}
