// Stand-in for kotlinx-coroutines FlowCollector under the invented name streams.StreamCollector.
package streams;

public interface StreamCollector {
}
