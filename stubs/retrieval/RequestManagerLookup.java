// Stand-in for Glide's RequestManagerRetriever under the invented name retrieval.RequestManagerLookup: one request manager per context.
package retrieval;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class RequestManagerLookup {
    private final Glide glide;
    public final Map viewFragments = new HashMap();
    public final FrameWaiter frameWaiter = new FrameWaiter();
    public final LifecycleLookup lifecycleLookup = new LifecycleLookup();

    public RequestManagerLookup(Glide glide) {
        this.glide = glide;
    }

    public RequestManager get(Context context) { return getForContext(context); }

    /**
     * Builds a new manager on every call, unlike Glide, which reuses one per application, activity
     * or fragment.
     */
    public RequestManager getForContext(Context context) { return new RequestManager(glide, context); }

    public RequestManager getForActivity(Activity activity) { return new RequestManager(glide, activity); }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Maps each fragment's root view to the fragment. */
    public static void collectFragmentViews(Collection list, Map result) {
        if (list == null) return;
        for (Object item : list) {
            fragments.HostedFragment fragment = (fragments.HostedFragment) item;
            if (fragment != null && fragment.rootView != null) result.put(fragment.rootView, fragment);
        }
    }

    public static final class FrameWaiter {
        public void register(Activity activity) {}
    }

    public static final class LifecycleLookup {
        public RequestManager getOrCreate(Context context, Glide glide, Lifecycle lifecycle, FragmentManager childManager, boolean isParentVisible) {
            // Ignores the lifecycle and fragment manager, so nothing is cached or tied to them as
            // in Glide.
            return new RequestManager(glide, context);
        }
    }
}
