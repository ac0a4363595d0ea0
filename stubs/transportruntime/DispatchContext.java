// Stand-in for datatransport's TransportContext (transportruntime.DispatchContext).
package transportruntime;

import transport.DispatchPriority;

public class DispatchContext {
    public DispatchPriority priority = DispatchPriority.DEFAULT;

    public DispatchContext withPriority(DispatchPriority priority) {
        DispatchContext copy = new DispatchContext();
        copy.priority = priority;
        return copy;
    }
}
