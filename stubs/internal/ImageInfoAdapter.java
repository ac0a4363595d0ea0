// Stand-in for CameraX's ImageInfo over immutable data (internal.ImageInfoAdapter).
package internal;

import androidx.camera.core.ImageInfo;

import metadata.ImageInfoData;

public class ImageInfoAdapter implements ImageInfo {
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
        // Always 0; a real ImageInfo reports its stored rotation.
        return 0;
    }
}
