// Stand-in for CameraX's ImageInfo over immutable data (internal.ImageInfoAdapter).
package internal;

import camera.ImageMetadata;
import metadata.ImageInfoData;

public class ImageInfoAdapter implements ImageMetadata {
    private final ImageInfoData data;

    public ImageInfoAdapter(ImageInfoData data) {
        this.data = data;
    }

    @Override
    public long getTimestamp() {
        return data.timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return 0;
    }
}
