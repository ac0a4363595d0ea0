// Stand-in for CameraX's CameraSelector: the lens filters of the selection.
package androidx.camera.core;

import camerainternal.LensFilter;

import java.util.LinkedHashSet;

public final class CameraSelector {
    public final LinkedHashSet filters;

    public CameraSelector(LinkedHashSet filters) {
        this.filters = filters;
    }

    /** The lens facing the last lens filter asks for, 1 (back) when there is none. */
    public int lensFacing() {
        int facing = 1;
        for (Object filter : filters) {
            if (filter instanceof LensFilter) {
                facing = ((LensFilter) filter).lensFacing;
            }
        }
        return facing;
    }
}
