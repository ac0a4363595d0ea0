// Stand-in for Firebase Performance's PerfMetric message (one of trace, network or gauge metric).
package metrics;

public class MetricMessage {
    public Object metric;

    public static MetricBuilder newBuilder() {
        return new MetricBuilder();
    }

    public static void setTraceMetric(MetricMessage message, TraceRecord record) {
        message.metric = record;
    }

    public static void setNetworkMetric(MetricMessage message, NetworkRecord record) {
        message.metric = record;
    }

    public static void setGaugeMetric(MetricMessage message, GaugeRecord record) {
        message.metric = record;
    }
}
