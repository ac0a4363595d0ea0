// Stand-in for Google datatransport's event-store configuration.
package storage;

public class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
}
