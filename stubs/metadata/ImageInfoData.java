// Stand-in for CameraX's ImmutableImageInfo (metadata.ImageInfoData).
package metadata;

import cameraconfig.TagBundle;

public class ImageInfoData {
    public final String tag;
    public final TagBundle tags;
    public final long timestamp;

    public ImageInfoData(String tag, TagBundle tags, long timestamp) {
        this.tag = tag;
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
