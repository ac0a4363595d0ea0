// Stand-in for a library queue that is closed and drained (app.resources.ResourceQueue).
package app.resources;

public class ResourceQueue {
    public boolean closed;

    public void drain() {
    }
}
