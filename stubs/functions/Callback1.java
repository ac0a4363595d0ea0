// Stand-in for Kotlin's Function1 under the invented name functions.Callback1 (same as functions.OneArgFunction).
package functions;

public interface Callback1 extends OneArgFunction {
}
