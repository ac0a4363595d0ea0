// Stand-in for CameraXExecutors.directExecutor() (executorsupply.DirectExecutors).
package executorsupply;

import executor.DirectExecutor;

public final class DirectExecutors {
    private static final DirectExecutor DIRECT = new DirectExecutor();

    public static DirectExecutor direct() {
        return DIRECT;
    }
}
