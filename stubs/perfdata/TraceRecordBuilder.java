// Stand-in for Firebase Performance's TraceMetric.Builder (perfdata.TraceRecordBuilder).
package perfdata;

public class TraceRecordBuilder {
    public Object build() {
        return new TraceRecord();
    }
}
