// Stand-in for Firebase common's CustomThreadFactory settings (threads.PriorityThreadFactory).
package threads;

import android.os.StrictMode;

public class PriorityThreadFactory {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
