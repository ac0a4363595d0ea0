// Stand-in for the CameraX ImageReaderProxy that another one wraps (imaging.BackingImageReader).
package imaging;

import cameraconfig.CameraImageReader;

public interface BackingImageReader extends CameraImageReader {
}
