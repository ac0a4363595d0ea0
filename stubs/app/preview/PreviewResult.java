// Stand-in for CameraX's cached analysis image (app.preview.PreviewResult).
package app.preview;

public class PreviewResult {
}
