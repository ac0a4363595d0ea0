// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (cameraconfig.ImageAvailableListener).
package cameraconfig;

public interface ImageAvailableListener {
}
