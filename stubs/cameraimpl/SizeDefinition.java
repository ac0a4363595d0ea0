// Stand-in for CameraX's SurfaceSizeDefinition.
package cameraimpl;

import android.util.Size;

import java.util.LinkedHashMap;

public class SizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap s720pSizes;
    public final LinkedHashMap s1440pSizes;
    public final Size recordSize;
    public final LinkedHashMap maximumSizes;
    public final LinkedHashMap maximum4x3Sizes;
    public final LinkedHashMap ultraMaximumSizes;
    public final LinkedHashMap previewStreamSizes;

    /**
     * The preview size is dropped here, whereas CameraX's SurfaceSizeDefinition reports it through
     * getPreviewSize.
     */
    public SizeDefinition(Size analysisSize, LinkedHashMap s720pSizes, Size previewSize, LinkedHashMap s1440pSizes,
            Size recordSize, LinkedHashMap maximumSizes, LinkedHashMap maximum4x3Sizes, LinkedHashMap ultraMaximumSizes,
            LinkedHashMap previewStreamSizes) {
        this.analysisSize = analysisSize;
        this.s720pSizes = s720pSizes;
        this.s1440pSizes = s1440pSizes;
        this.recordSize = recordSize;
        this.maximumSizes = maximumSizes;
        this.maximum4x3Sizes = maximum4x3Sizes;
        this.ultraMaximumSizes = ultraMaximumSizes;
        this.previewStreamSizes = previewStreamSizes;
    }
}
