// Stand-in for Kotlin's Function1 under the invented name functions.OneArgFunction.
package functions;

public interface OneArgFunction extends base.FunctionBase {
    Object invoke(Object arg);
}
