// Stand-in camera frame (camera.BitmapFrame): a CameraImage over a Bitmap, as the stand-in camera delivers it.
package camera;

import android.graphics.Bitmap;

public final class BitmapFrame implements CameraImage, ImageMetadata {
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
    public ImageMetadata getMetadata() {
        return this;
    }

    @Override
    public Bitmap toBitmap() {
        return bitmap;
    }

    @Override
    public void close() {}

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return 0;
    }
}
