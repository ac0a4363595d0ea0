// Stand-in for the CameraX provider's per-device lock (compat.DeviceContext).
package compat;

public final class DeviceContext {
    public static final Object LOCK = new Object();
}
