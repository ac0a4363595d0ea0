// Stand-in for a CameraX observer list (cameraimpl.ObserverList).
package cameraimpl;

import java.util.ArrayList;

public class ObserverList {
    public Object observers = new ArrayList();
}
