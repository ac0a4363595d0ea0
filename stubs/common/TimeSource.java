// Stand-in for datatransport's wall clock (R8-merged, kind 12).
package common;

public class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
