// Stand-in for Google Measurement's trigger-URI registrar (state the retry/backoff code reads and writes).
package common;

import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;

public class TriggerRegistrar {
    public boolean registrationPending;
    public boolean backgroundRestricted;
    public int retryDelaySeconds = 1;
    public Object service;
    public RetryTask retryTask;
    private final AppLogger logger = new AppLogger();
    private final Queue<PendingRequest> requests = new ArrayDeque<>();
    private final Storage storage = new Storage();

    public TriggerRegistrar(TriggerConfig service) {
        this.service = service;
    }

    /**
     * Empty here, so it never rejects a call from any thread.
     */
    public void checkThread() {
    }

    /** Takes the next pending request, if any (nothing is sent: no network). */
    public void scheduleNext() {
        requests.poll();
    }

    public AppLogger logger() {
        return logger;
    }

    public Queue<PendingRequest> pendingRequests() {
        return requests;
    }

    public Storage storage() {
        return storage;
    }

    /** Stand-in for the measurement storage of dropped trigger URIs. */
    public static class Storage {
        private SparseArray dropped = new SparseArray();

        public SparseArray droppedUris() {
            return dropped;
        }

        public void saveDroppedUris(SparseArray uris) {
            dropped = uris;
        }
    }
}
