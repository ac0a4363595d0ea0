// Stand-in for Google datatransport's TransportRuntime: hands out transports that only log (no upload).
package transport;

import android.content.Context;

import destinations.TransportModule;

public class TransportHub {
    private static TransportHub instance;

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            // The context is not kept, whereas TransportRuntime builds its runtime from it.
            instance = new TransportHub();
        }
    }

    public static synchronized TransportHub getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public TransportFactory newFactory(TransportModule destination) {
        return new TransportFactory(destination);
    }
}
