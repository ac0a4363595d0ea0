// Stand-in for Kotlin's Ref.ObjectRef under the invented name runtime.ObjectHolder.
package runtime;

import java.io.Serializable;

public class ObjectHolder implements Serializable {
    public Object value;

    @Override
    public String toString() { return String.valueOf(value); }
}
