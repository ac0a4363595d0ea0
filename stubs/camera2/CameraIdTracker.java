// Stand-in for CameraX camera-pipe's camera id tracker (camera2.CameraIdTracker).
package camera2;

import java.util.ArrayList;

public class CameraIdTracker {
    public boolean active;
    public final Object lock = new Object();
    public Object current;
    public int count;
    public final ArrayList pending = new ArrayList();
}
