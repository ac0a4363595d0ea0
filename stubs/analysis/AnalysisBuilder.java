// Stand-in for CameraX's ImageAnalysis.Builder (analysis.AnalysisBuilder): holds the options.
package analysis;

import camerainternal.MutableOptions;

public final class AnalysisBuilder {
    public final Object options = new MutableOptions();

    public AnalysisBuilder(int kind) {
    }
}
