// Stand-in for datatransport's wall clock, R8-merged under an ads name (measurement.AdLoader, kind 12).
package measurement;

public class AdLoader {
    public AdLoader(int kind) {
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
