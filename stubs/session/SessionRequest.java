// Stand-in for CameraX's SessionConfig (session.SessionRequest).
package session;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class SessionRequest {
    public Object features = new LinkedHashSet();
    public Object useCases = new ArrayList();
}
