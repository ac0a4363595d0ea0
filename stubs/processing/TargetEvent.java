// Stand-in for a library event (processing.TargetEvent).
package processing;

public class TargetEvent {
}
