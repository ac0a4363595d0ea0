// Stand-in for a library controller whose handler queues actions (app.timeline.TimelineController).
package app.timeline;

public class TimelineController {
    public Object handler;
}
