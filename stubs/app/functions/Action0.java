// Stand-in for Kotlin's Function0 under the invented name app.functions.Action0 (same as functions.NoArgFunction).
package app.functions;

public interface Action0 extends functions.NoArgFunction {
}
