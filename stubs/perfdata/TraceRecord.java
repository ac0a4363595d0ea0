// Stand-in for Firebase Performance's TraceMetric (perfdata.TraceRecord).
package perfdata;

public class TraceRecord {
}
