// Stand-in for Google datatransport's DefaultScheduler: backends by name and the event store's guard.
package scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import storage.PersistentEventStore;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");

    public final BackendRegistry backendRegistry = new BackendRegistry();
    public final Object guard = new PersistentEventStore();

    /** Stand-in for the backend registry. */
    public static class BackendRegistry {
        public final Map<String, Object> backends = new HashMap<>();

        public Object getBackend(String name) {
            return backends.get(name);
        }
    }
}
