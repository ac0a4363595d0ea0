// Stand-in for Firebase Performance's PerfMetric.Builder: instance is the message being built.
package metrics;

public class MetricBuilder {
    public MetricMessage instance = new MetricMessage();

    public void copyOnWrite() {
        MetricMessage copy = new MetricMessage();
        copy.metric = instance.metric;
        instance = copy;
    }
}
