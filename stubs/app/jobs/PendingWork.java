// Stand-in for a library suspend block run blocking (app.jobs.PendingWork).
package app.jobs;

public final class PendingWork implements Runnable {
    public final WorkOwner owner;

    public PendingWork(WorkOwner owner, Object continuation) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
