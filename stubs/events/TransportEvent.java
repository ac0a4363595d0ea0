// Stand-in for Google datatransport's EventInternal (a named event).
package events;

import java.util.HashMap;
import java.util.Map;

public class TransportEvent {
    public final String name;
    public final Map<String, String> metadata = new HashMap<>();

    public TransportEvent(String name) {
        this.name = name;
    }
}
