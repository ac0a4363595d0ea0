// Stand-in for a kotlinx-coroutines collector wrapper under the invented name flowutil.CollectorWrapper: hands each value on to the wrapped collector.
package flowutil;

import streams.StreamCollector;

public final class CollectorWrapper implements StreamCollector {
    public final StreamCollector downstream;
    public final int kind;
    public final scope.ContextScope scope;

    public CollectorWrapper(StreamCollector downstream, int kind, scope.ContextScope scope) {
        this.downstream = downstream;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, cont.Resumable continuation) { return downstream.emit(value, continuation); }
}
