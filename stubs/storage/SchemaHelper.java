// Stand-in for Google datatransport's event-store schema manager.
package storage;

public class SchemaHelper {
}
