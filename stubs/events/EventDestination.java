// Stand-in for Google datatransport's TransportContext (the backend an event goes to).
package events;

public class EventDestination {
    public final String backendName;

    public EventDestination(String backendName) {
        this.backendName = backendName;
    }
}
