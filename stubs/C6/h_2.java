// Stand-in for an unidentified library close helper (obfuscated as C6.h_2).
package C6;

import A6.g_2;

public final class h_2 {
    public static void c(g_2 closeable) {
        if (closeable instanceof AutoCloseable) {
            try {
                ((AutoCloseable) closeable).close();
            } catch (Exception ignored) {
            }
        }
    }
}
