// Stand-in for a Firebase Performance metric record (TraceRecord).
package metrics;

public class TraceRecord {
}
