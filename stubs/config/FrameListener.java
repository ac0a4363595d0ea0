// Stand-in for CameraX view's frame-update listener (config.FrameListener).
package config;

public interface FrameListener {
}
