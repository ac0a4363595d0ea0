// Stand-in for CameraX camera-pipe's StreamGraph (obfuscated as I.I_2); Y maps a stream config to its stream.
package I;

import java.util.HashMap;
import java.util.Map;

public class I_2 {
    public final Map Y = new HashMap();
}
