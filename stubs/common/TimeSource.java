// Stand-in for datatransport's wall clock (R8-merged, kind 12; only stored).
package common;

public class TimeSource {
    public TimeSource(int kind) {
    }
}
