// Stand-in for datatransport's wall clock, R8-merged under an ads name (measurement.AdLoader, kind 12; only stored).
package measurement;

public class AdLoader {
    public AdLoader(int kind) {
    }
}
