// Stand-in for Kotlin's Function0 under the invented name functions.NoArgFunction.
package functions;

public interface NoArgFunction extends base.FunctionBase {
    Object invoke();
}
