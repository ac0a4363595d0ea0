// Stand-in for AndroidX Activity's EdgeToEdge.enable under the invented name setup.ActivitySetup.
package setup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class ActivitySetup {
    private ActivitySetup() {}

    public static void apply(ComponentActivity activity) { EdgeToEdge.enable(activity); }
}
