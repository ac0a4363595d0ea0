// Stand-in for Kotlin's Ref.ObjectRef (obfuscated as u7.p_2).
package u7;

import java.io.Serializable;

public final class p_2 implements Serializable {
    public Object X;

    @Override
    public String toString() { return String.valueOf(X); }
}
