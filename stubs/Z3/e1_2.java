// Stand-in for AdMob's internal request parcel (its extras bundle is Z).
package Z3;

import android.os.Bundle;

public class e1_2 {
    public final Bundle Z = new Bundle();

    public e1_2(F0_2 request) {
    }
}
