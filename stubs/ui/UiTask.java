// Stand-in for a library UI task (ui.UiTask).
package ui;

public interface UiTask {
    void run();
}
