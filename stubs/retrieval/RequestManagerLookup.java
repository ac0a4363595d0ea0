// Stand-in for Glide's RequestManagerRetriever under the invented name retrieval.RequestManagerLookup: one request manager per context.
package retrieval;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import com.bumptech.glide.b_2;
import com.bumptech.glide.o_2;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class RequestManagerLookup {
    private final b_2 glide;
    public final Map viewFragments = new HashMap();
    public final FrameWaiter frameWaiter = new FrameWaiter();
    public final LifecycleLookup lifecycleLookup = new LifecycleLookup();

    public RequestManagerLookup(b_2 glide) {
        this.glide = glide;
    }

    /** get(context) under its obfuscated name */
    public o_2 c(Context context) { return getForContext(context); }

    public o_2 getForContext(Context context) { return new o_2(glide, context); }

    public o_2 getForActivity(Activity activity) { return new o_2(glide, activity); }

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
        public o_2 getOrCreate(Context context, b_2 glide, Lifecycle lifecycle, FragmentManager childManager, boolean isParentVisible) {
            return new o_2(glide, context);
        }
    }
}
