// Stand-in for a Firebase Performance metric record (GaugeRecord).
package metrics;

public class GaugeRecord {
}
