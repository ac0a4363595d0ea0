// Stand-in for a library lambda that DispatchRunnable kind 15 queues on a SoundHandler (app.ads.ActionRunnable).
package app.ads;

import app.timeline.TimelineController;

public final class ActionRunnable implements Runnable {
    public ActionRunnable(int kind, TimelineController timeline) {
    }

    @Override
    public void run() {
    }
}
