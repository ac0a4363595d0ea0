// Stand-in for a library task (app.media.MediaTask).
package app.media;

public interface MediaTask {
    void execute();
}
