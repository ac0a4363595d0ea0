// Stand-in for a kotlinx-coroutines collector wrapper under the invented name flowutil.CollectorWrapper (wraps a downstream collector).
package flowutil;

import streams.StreamCollector;

public final class CollectorWrapper implements StreamCollector {
    public CollectorWrapper(StreamCollector downstream, int kind, scope.ContextScope scope) {
    }
}
