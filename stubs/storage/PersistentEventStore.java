// Stand-in for Google datatransport's SynchronizationGuard over the event store: runs the action under a lock.
package storage;

import tasks.DeferredAction;

public class PersistentEventStore {
    public synchronized Object runGuarded(DeferredAction action) {
        return action.execute();
    }
}
