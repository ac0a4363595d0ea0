// Stand-in for CameraX's PreviewConfig (camerainternal.PreviewOptions).
package camerainternal;

public final class PreviewOptions {
    public final Options options;

    public PreviewOptions(Options options) {
        this.options = options;
    }
}
