// Stand-in camera sensor (camera.FrameSource): the image files of the folder named by the system property
// camera.frames, in name order and looping, else a generated picture that changes from frame to frame.
package camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.util.Arrays;

public final class FrameSource {
    private final File[] files;
    private int index;

    public FrameSource() {
        String folder = System.getProperty("camera.frames");
        File[] found = folder == null ? null : new File(folder).listFiles(File::isFile);
        files = found == null ? new File[0] : found;
        Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
    }

    public Bitmap next(int width, int height) {
        int n = index++;
        if (files.length > 0) {
            Bitmap decoded = BitmapFactory.decodeFile(files[n % files.length].getPath());
            if (decoded != null) {
                return decoded;
            }
        }
        // A colour that turns with each frame, crossed by a dark band that moves down the picture.
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.HSVToColor(new float[]{(n * 6) % 360, 0.5f, 0.9f}));
        int[] band = new int[width * 8];
        Arrays.fill(band, Color.DKGRAY);
        frame.setPixels(band, 0, width, 0, (n * 8) % (height - 8), width, 8);
        return frame;
    }
}
