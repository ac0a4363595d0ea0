// Stand-in for AdMob's internal request builder (test-device ids).
package Z3;

import java.util.HashSet;

public class E0_2 {
    public final Object e = new HashSet<String>();
}
