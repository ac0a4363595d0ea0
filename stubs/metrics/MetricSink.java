// Stand-in for a library metric sink (metrics.MetricSink).
package metrics;

public interface MetricSink {
    void record(Object first, Object second);
}
