// Stand-in for Play in-app update's AppUpdateOptions (obfuscated name): a() = defaultOptions(type).
package v5;

public class i_2 {
    /** 0 = flexible, 1 = immediate. */

    public i_2(int type) {
    }

    public static i_2 a(int type) {
        return new i_2(type);
    }
}
