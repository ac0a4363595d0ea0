// Stand-in for AdMob's AdRequest (obfuscated name); a is the internal request.
package T3;

import Z3.F0_2;

public class f_2 {
    public final F0_2 a;

    public f_2(e_2 builder) {
        this.a = new F0_2(builder.a);
    }
}
