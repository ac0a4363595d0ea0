// Stand-in for CameraX's ImageAnalysisConfig (camerainternal.AnalysisOptions).
package camerainternal;

public final class AnalysisOptions {
    public static final ConfigOption STRATEGY = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy");
    public final Options options;

    public AnalysisOptions(Options options) {
        this.options = options;
    }
}
