// Stand-in for CameraX camera-pipe's camera presence source (transportruntime.PresenceMonitor).
package transportruntime;

public class PresenceMonitor {
    public Object stopped;
    public Object idTracker;
    public Object idFlow;
    public Object processorNode;
}
