// Stand-in for CameraX's per-device provider config (lifecycle.DeviceConfig).
package lifecycle;

public final class DeviceConfig {
}
