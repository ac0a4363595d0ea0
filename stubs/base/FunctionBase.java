// Stand-in for Kotlin's kotlin.Function marker interface under the invented name base.FunctionBase.
package base;

public interface FunctionBase extends lang.Callback {
}
