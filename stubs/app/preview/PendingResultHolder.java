// Stand-in for CameraX's non-blocking analyzer cache (app.preview.PendingResultHolder).
package app.preview;

public class PendingResultHolder {
    public final Object lock = new Object();
    public Object pendingTask;
    public PreviewResult pendingResult;

    public void deliver(PreviewResult result) {
    }
}
