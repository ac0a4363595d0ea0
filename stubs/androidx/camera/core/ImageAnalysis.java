// Stand-in for CameraX's ImageAnalysis: frames of the bound camera go to its analyzer.
package androidx.camera.core;

import android.util.Size;

import camera.AnalyzerHolder;
import camerainternal.AnalysisOptions;
import camerainternal.OutputConfig;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public final Object analyzerLock = new Object();
    public AnalyzerHolder analyzerHolder = new AnalyzerHolder();
    public Analyzer activeAnalyzer;
    public Executor analyzerExecutor;
    /** 1 while an analyzer is set, 2 once it is cleared. */
    public int state = 2;
    public final AnalysisOptions config;

    public ImageAnalysis(AnalysisOptions config) {
        this.config = config;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (analyzerLock) {
            analyzerHolder.attach(executor, analyzer);
            analyzerExecutor = executor;
            activeAnalyzer = analyzer;
            state = 1;
            notifyState();
        }
    }

    /** Tells the bound camera whether frames are wanted. */
    public void notifyState() {
        if (camera != null) {
            camera.updateFrames();
        }
    }

    /** The requested resolution, or null when none was set. */
    public Size targetSize() {
        return (Size) config.options.get(OutputConfig.RESOLUTION);
    }

    public void deliver(ImageProxy image) {
        synchronized (analyzerLock) {
            if (analyzerHolder == null) {
                image.close();
                return;
            }
            analyzerHolder.deliver(image);
        }
    }

    /** ImageAnalysis.Analyzer: receives each analysis frame on its executor. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
