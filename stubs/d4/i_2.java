// Stand-in for AdMob's internal SDK log helper.
package d4;

import android.util.Log;

public class i_2 {
    public static void h(String message) {
        Log.e("Ads", message);
    }

    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
