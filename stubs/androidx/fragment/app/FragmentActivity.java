// Stand-in for AndroidX FragmentActivity: a ComponentActivity with a fragment manager.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager();

    public FragmentManager getSupportFragmentManager() { return fragmentManager; }
}
