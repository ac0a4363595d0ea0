// Stand-in for CameraX camera-pipe's camera launcher (camera.CameraLauncher).
package camera;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

import transportruntime.PresenceMonitor;

public class CameraLauncher {
    public PresenceMonitor presence;
    public HandlerThread handlerThread;
    public Executor executor;
}
