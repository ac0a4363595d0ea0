// Stand-in for CameraX's androidx.camera.view.PreviewView: a plain FrameLayout that shows each preview frame as its background.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

import previewmode.RenderMode;

public class PreviewView extends FrameLayout implements Preview.SurfaceProvider {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The mode is ignored here, whereas in CameraX it chooses between a SurfaceView and a
     * TextureView for the preview.
     */
    public void setImplementationMode(RenderMode mode) {}

    public Preview.SurfaceProvider getSurfaceProvider() {
        return this;
    }

    @Override
    public void showFrame(Bitmap frame) {
        setBackground(new BitmapDrawable(getResources(), frame));
    }
}
