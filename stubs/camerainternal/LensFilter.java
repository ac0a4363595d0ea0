// Stand-in for CameraX's LensFacingCameraFilter (camerainternal.LensFilter).
package camerainternal;

public final class LensFilter {
    public final int lensFacing;

    public LensFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
