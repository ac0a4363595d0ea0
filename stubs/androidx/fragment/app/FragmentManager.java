// Stand-in for AndroidX FragmentManager: the app adds no fragments, so it holds none.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final List<Object> fragments = new ArrayList<>();

    /**
     * Always empty in this stub; AndroidX FragmentManager lists the fragments that were added.
     */
    public List<Object> getFragments() { return new ArrayList<>(fragments); }
}
