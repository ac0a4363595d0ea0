// Stand-in for a library event target (processing.EventTarget).
package processing;

public interface EventTarget {
    void deliver(TargetEvent event);
}
