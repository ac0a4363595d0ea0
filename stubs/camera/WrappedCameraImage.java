// Stand-in for CameraX's SettableImageProxy (camera.WrappedCameraImage): an image with its own size and info.
package camera;

import android.graphics.Bitmap;
import android.util.Size;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import internal.ImageInfoAdapter;

public class WrappedCameraImage implements ImageProxy {
    private final ImageProxy image;
    private final Size size;
    private final ImageInfoAdapter info;

    public WrappedCameraImage(ImageProxy image, Size size, ImageInfoAdapter info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public ImageInfo getImageInfo() {
        return info;
    }

    @Override
    public Bitmap toBitmap() {
        return image.toBitmap();
    }

    @Override
    public void close() {
        image.close();
    }
}
