// Stand-in for kotlinx-coroutines ContextScope under the invented name scope.ContextScope.
package scope;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
