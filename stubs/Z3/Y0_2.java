// Stand-in for AdMob's internal preload request (unit id, format, request, buffer size).
package Z3;

public class Y0_2 {
    public final int bufferSize;

    public Y0_2(String adUnitId, int format, e1_2 request, int bufferSize, boolean defaultBufferSize) {
        this.bufferSize = bufferSize;
    }
}
