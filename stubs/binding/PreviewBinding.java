// Stand-in for a CameraX binding table (binding.PreviewBinding).
package binding;

import java.util.HashMap;

public class PreviewBinding {
    public final Object lock = new Object();
    public Object entries = new HashMap();
}
