// Stand-in for CameraX camera2's surface manager provider (camera2config.SurfaceManagerProvider).
package camera2config;

public final class SurfaceManagerProvider {
}
