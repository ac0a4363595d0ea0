// Stand-in for a library work item (app.queue.WorkItem).
package app.queue;

public interface WorkItem {
    void complete();
}
