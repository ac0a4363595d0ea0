// Stand-in for Google datatransport's CCT backend: decorates events with the stand-in's metadata; sends nothing.
package backends;

import events.TransportEvent;

public class DefaultBackend {
    public TransportEvent decorate(TransportEvent event) {
        // A fixed text here, while the CCT backend adds the device's SDK level and other fields.
        event.metadata.put("sdk-version", "stand-in");
        return event;
    }
}
