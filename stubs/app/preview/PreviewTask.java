// Stand-in for a library task (app.preview.PreviewTask).
package app.preview;

public interface PreviewTask {
    void perform();
}
