// Stand-in for a library queue that is closed and drained (app.flush.CloseableQueue).
package app.flush;

public class CloseableQueue {
    public boolean closed;

    public void drain() {
    }
}
