// Stand-in for kotlinx-coroutines Flow under the invented name streams.ValueStream.
package streams;

public interface ValueStream {
    Object emit(StreamCollector collector, cont.Resumable continuation);
}
