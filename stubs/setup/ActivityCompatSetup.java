// Stand-in for AndroidX Activity's EdgeToEdge.enable under the invented name setup.ActivityCompatSetup.
package setup;

import android.app.Activity;

public final class ActivityCompatSetup {
    private ActivityCompatSetup() {}

    public static void install(Activity activity) { edge.WindowSetup.apply(activity); }
}
