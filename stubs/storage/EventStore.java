// Stand-in for Google datatransport's SQLite event store (keeps nothing: events are only logged).
package storage;

import common.Pool;
import common.TimeSource;
import lazy.LazyValue;

public class EventStore {
    public final TimeSource wallClock;
    public final Pool uptimeClock;
    public final StoreConfig config;
    public final SchemaHelper schema;
    public final LazyValue packageName;

    public EventStore(TimeSource wallClock, Pool uptimeClock, StoreConfig config, SchemaHelper schema, LazyValue packageName) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.schema = schema;
        this.packageName = packageName;
    }
}
