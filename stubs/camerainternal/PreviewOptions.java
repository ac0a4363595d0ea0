// Stand-in for CameraX's PreviewConfig (camerainternal.PreviewOptions).
package camerainternal;

public final class PreviewOptions {
    public PreviewOptions(Options options) {
    }
}
