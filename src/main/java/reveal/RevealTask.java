/*
 * Animates the view's alpha to fully opaque over 300 ms; the view only fades in if its alpha was
 * lowered before the task runs.
 */
package reveal;

import android.view.View;

/** Fades a view in (kind 1: the in-house ad once it is in the window). */
public final class RevealTask implements Runnable {
    public final View view;
    public final int kind;

    public RevealTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.animate().alpha(1.0f).setDuration(300L).start();
    }
}
