// Stand-in for Kotlin's kotlin.Function marker interface under the invented name lang.Callback.
package lang;

public interface Callback {
}
