// Stand-in for AdMob's internal flag registry: e.c.a(flag) reads a flag (its default here).
package Z3;

import com.google.android.gms.internal.ads.P9;

public class r_2 {
    public static final r_2 e = new r_2();

    public final Reader c = new Reader();

    public static class Reader {
        public Object a(P9 flag) {
            return flag.defaultValue;
        }
    }
}
