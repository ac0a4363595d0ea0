// Stand-in for Google datatransport's EventInternal (a named event with its payload).
package events;

import java.util.HashMap;
import java.util.Map;

public class TransportEvent {
    public final String name;
    public final Object payload;
    public final Map<String, String> metadata = new HashMap<>();

    public TransportEvent(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }
}
