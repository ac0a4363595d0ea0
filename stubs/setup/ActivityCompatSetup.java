// Stand-in for AndroidX Activity's EdgeToEdge.enable under the invented name setup.ActivityCompatSetup.
package setup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class ActivityCompatSetup {
    private ActivityCompatSetup() {}

    public static void install(ComponentActivity activity) { EdgeToEdge.enable(activity); }
}
