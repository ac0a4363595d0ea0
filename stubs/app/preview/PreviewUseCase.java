// Stand-in for a library preview that refreshes (app.preview.PreviewUseCase).
package app.preview;

public interface PreviewUseCase {
    void refresh();
}
