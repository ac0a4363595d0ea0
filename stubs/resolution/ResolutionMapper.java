// Stand-in for CameraX's SupportedOutputSizesSorter (resolution.ResolutionMapper): the stand-in camera offers 640x480.
package resolution;

import android.util.Size;

import cameraimpl.CameraInfoImpl;
import cameraimpl.UseCaseConfig;

import java.util.ArrayList;
import java.util.List;

public class ResolutionMapper {
    private final Size activeArraySize;

    public ResolutionMapper(CameraInfoImpl cameraInfo, Size activeArraySize) {
        this.activeArraySize = activeArraySize;
    }

    public List supportedSizesFor(UseCaseConfig config) {
        ArrayList sizes = new ArrayList();
        // Ignores the config and camera info, unlike CameraX, which sorts the camera's sizes for
        // the config.
        sizes.add(activeArraySize != null ? activeArraySize : new Size(640, 480));
        return sizes;
    }
}
