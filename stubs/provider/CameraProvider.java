// Stand-in for CameraX's ProcessCameraProvider under a second name (provider.CameraProvider): the same shared
// instance as lifecycle.CameraProvider.
package provider;

public final class CameraProvider {
    public static final lifecycle.CameraProvider instance = lifecycle.CameraProvider.instance;
}
