// Stand-in for a library task (app.render.RenderTask).
package app.render;

public interface RenderTask {
    void execute();
}
