// Stand-in for a library suspend block run blocking (app.jobs.PendingWork).
package app.jobs;

public final class PendingWork implements Runnable {
    public PendingWork(WorkOwner owner, Object continuation) {
    }

    @Override
    public void run() {
    }
}
