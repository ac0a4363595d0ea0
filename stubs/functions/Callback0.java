// Stand-in for Kotlin's Function0 under the invented name functions.Callback0 (same as functions.NoArgFunction).
package functions;

public interface Callback0 extends NoArgFunction {
}
