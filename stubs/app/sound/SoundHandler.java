// Stand-in for a library handler that queues actions (app.sound.SoundHandler).
package app.sound;

public class SoundHandler {
    public void enqueue(Runnable action) {
        action.run();
    }
}
