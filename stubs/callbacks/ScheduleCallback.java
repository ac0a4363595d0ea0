// Stand-in for Google datatransport's TransportScheduleCallback (null = stored, else the failure).
package callbacks;

public interface ScheduleCallback {
    void onScheduled(Exception error);
}
