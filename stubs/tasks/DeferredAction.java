// Stand-in for an R8-merged datatransport critical section; kind 3 stores the event (only logged: nothing is kept or uploaded).
package tasks;

import android.util.Log;

import events.EventDestination;
import events.TransportEvent;
import scheduling.EventScheduler;

public class DeferredAction {
    public final EventDestination destination;
    public final TransportEvent event;

    public DeferredAction(EventScheduler scheduler, EventDestination destination, TransportEvent event, int kind) {
        this.destination = destination;
        this.event = event;
    }

    public Object execute() {
        Log.d("TransportRuntime", "event " + event.name + " for " + destination.backendName + " not stored (stand-in)");
        return null;
    }
}
