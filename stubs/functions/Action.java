// Stand-in for Kotlin's Function0 under the invented name functions.Action (same as functions.NoArgFunction).
package functions;

public interface Action extends NoArgFunction {
}
