// Stand-in for AdMob's internal request-parcel factory.
package Z3;

import android.content.Context;

public class g1_2 {
    public static e1_2 a(Context context, F0_2 request) {
        return new e1_2(request);
    }
}
