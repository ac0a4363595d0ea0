// Stand-in for AndroidX Activity's EdgeToEdge.enable under the invented name setup.ActivitySetup.
package setup;

import android.app.Activity;

public final class ActivitySetup {
    private ActivitySetup() {}

    public static void apply(Activity activity) { edge.WindowSetup.apply(activity); }
}
