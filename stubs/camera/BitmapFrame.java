// Stand-in camera frame (camera.BitmapFrame): an ImageProxy over a Bitmap, as the stand-in camera delivers it.
package camera;

import android.graphics.Bitmap;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

public final class BitmapFrame implements ImageProxy, ImageInfo {
    private final Bitmap bitmap;
    private final long timestamp;


    public BitmapFrame(Bitmap bitmap, long timestamp) {
        this.bitmap = bitmap;
        this.timestamp = timestamp;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public ImageInfo getImageInfo() {
        return this;
    }

    @Override
    public Bitmap toBitmap() {
        return bitmap;
    }

    /**
     * Closing releases nothing, so the bitmap stays readable after close.
     */
    @Override
    public void close() {}

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Always 0, whatever the device's orientation.
     */
    @Override
    public int getRotationDegrees() {
        return 0;
    }
}
