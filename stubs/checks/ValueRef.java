// Stand-in for Kotlin's Ref.ObjectRef under the invented name checks.ValueRef.
package checks;

import java.io.Serializable;

public final class ValueRef implements Serializable {
    public Object element;
}
