// Stand-in for AndroidX Activity's EdgeToEdge.enable under the invented name edge.WindowSetup.
package edge;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class WindowSetup {
    private WindowSetup() {}

    public static void apply(ComponentActivity activity) { EdgeToEdge.enable(activity); }
}
