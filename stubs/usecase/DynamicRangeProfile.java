// Stand-in for CameraX's DynamicRange (bit depth: 8 SDR, 10 HDR).
package usecase;

public class DynamicRangeProfile {
    public static final DynamicRangeProfile SDR = new DynamicRangeProfile(8);
    public static final DynamicRangeProfile HDR_10_BIT = new DynamicRangeProfile(10);

    public final int bitDepth;

    public DynamicRangeProfile(int bitDepth) {
        this.bitDepth = bitDepth;
    }
}
