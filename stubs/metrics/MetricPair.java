// Stand-in for a Kotlin Pair of metric values (metrics.MetricPair).
package metrics;

public class MetricPair {
    public Object first;
    public Object second;
}
