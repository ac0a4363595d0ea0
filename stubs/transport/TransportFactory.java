// Stand-in for Google datatransport's TransportFactory.
package transport;

import common.ComponentFactory;
import destinations.TransportModule;
import encoding.Encoding;

public class TransportFactory {
    public TransportFactory(TransportModule destination) {
    }

    /**
     * The transformer argument is ignored here.
     */
    public EventTransport getTransport(String name, Encoding encoding, ComponentFactory transformer) {
        return new EventTransport(name, encoding);
    }
}
