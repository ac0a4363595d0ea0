// Stand-in for AdMob's AdRequest.Builder (obfuscated name; the int is an R8 kind).
package T3;

import Z3.E0_2;

public class e_2 {
    public final E0_2 a = new E0_2();

    public e_2(int kind) {
    }
}
