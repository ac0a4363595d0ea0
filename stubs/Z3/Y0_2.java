// Stand-in for AdMob's internal preload request (unit id, format, request, buffer size).
package Z3;

public class Y0_2 {
    public final String adUnitId;
    public final int format;
    public final e1_2 request;
    public final int bufferSize;
    public final boolean defaultBufferSize;

    public Y0_2(String adUnitId, int format, e1_2 request, int bufferSize, boolean defaultBufferSize) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.request = request;
        this.bufferSize = bufferSize;
        this.defaultBufferSize = defaultBufferSize;
    }
}
