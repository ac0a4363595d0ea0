// Stand-in for AndroidX FragmentActivity under the invented name hosts.FragmentHostActivity: a ComponentActivity with a fragment manager.
package hosts;

import androidx.fragment.app.FragmentManager;

public class FragmentHostActivity extends g.l_2 {
    private final FragmentManager fragmentManager = new FragmentManager();

    public FragmentManager getHostFragmentManager() { return fragmentManager; }

    public FragmentManager getSupportFragmentManager() { return fragmentManager; }
}
