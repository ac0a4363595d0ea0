// Stand-in for AdMob's internal ad request.
package Z3;

import java.util.HashSet;
import java.util.Set;

public class F0_2 {
    public final Set<String> testDevices;

    public F0_2(E0_2 builder) {
        this.testDevices = new HashSet<>((HashSet<String>) builder.e);
    }
}
