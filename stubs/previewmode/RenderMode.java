// Stand-in for CameraX's PreviewView.ImplementationMode (previewmode.RenderMode).
package previewmode;

public enum RenderMode {
    PERFORMANCE,
    COMPATIBLE
}
