// Stand-in for Google datatransport's SQLite event store (keeps nothing: events are only logged).
package storage;

import common.Pool;
import common.TimeSource;
import lazy.LazyValue;

public class EventStore {
    public EventStore(TimeSource wallClock, Pool uptimeClock, StoreConfig config, SchemaHelper schema, LazyValue packageName) {
    }
}
