// Stand-in for kotlinx.coroutines' CoroutineScope (coroutines.Scope).
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
