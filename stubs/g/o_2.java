// Stand-in for AndroidX Activity's EdgeToEdge (obfuscated as g.o_2): a() is enable().
package g;

import android.app.Activity;

public final class o_2 {
    private o_2() {}

    public static void a(Activity activity) { edge.WindowSetup.apply(activity); }
}
