// Stand-in for CameraX's ImmutableImageInfo (metadata.ImageInfoData).
package metadata;

import cameraconfig.TagBundle;

public class ImageInfoData {
    public final long timestamp;

    public ImageInfoData(String tag, TagBundle tags, long timestamp) {
        // The tag and tags are dropped.
        this.timestamp = timestamp;
    }
}
