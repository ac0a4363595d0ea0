// Stand-in for Kotlin's Function1 under the invented name app.functions.Action1 (same as functions.OneArgFunction).
package app.functions;

public interface Action1 extends functions.OneArgFunction {
}
