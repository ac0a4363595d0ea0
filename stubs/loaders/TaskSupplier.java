// Stand-in for a Crashlytics callable that returns a Play services Task.
package loaders;

import java.util.concurrent.Callable;

public interface TaskSupplier extends Callable {
}
