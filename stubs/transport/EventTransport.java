// Stand-in for Google datatransport's Transport: send() only logs the event (no network).
package transport;

import android.util.Log;

import encoding.Encoding;

public class EventTransport {
    public final String name;

    /**
     * The encoding argument is ignored here.
     */
    public EventTransport(String name, Encoding encoding) {
        this.name = name;
    }

    public void send(Object event) {
        Log.d("TransportRuntime", "event for " + name + ": " + event);
    }
}
