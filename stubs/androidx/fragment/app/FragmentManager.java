// Stand-in for AndroidX FragmentManager: the app adds no fragments, so its store holds none.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final Store store = new Store();

    public static final class Store {
        private final List<Object> fragments = new ArrayList<>();

        public List<Object> getAllFragments() { return new ArrayList<>(fragments); }
    }
}
