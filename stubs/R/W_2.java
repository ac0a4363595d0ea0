// Stand-in for CameraX's DeferrableSurface key (obfuscated as R.W_2).
package R;

public class W_2 {
}
