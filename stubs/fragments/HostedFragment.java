// Stand-in for AndroidX Fragment under the invented name fragments.HostedFragment (the app adds no fragments).
package fragments;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class HostedFragment {
    public View rootView;
    public Lifecycle lifecycleRegistry;
    private Activity host;
    private final FragmentManager childManager = new FragmentManager();

    public Context requireHostContext() {
        // The host is never assigned in this stub, so this always throws, unlike AndroidX Fragment
        // once it is attached.
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return host;
    }

    public Activity getHostActivity() { return host; }

    public FragmentManager getChildManager() { return childManager; }

    public boolean isAttached() { return host != null; }

    public boolean isHiddenFragment() { return false; }
}
