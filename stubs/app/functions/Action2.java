// Stand-in for Kotlin's Function2 under the invented name app.functions.Action2.
package app.functions;

public interface Action2 extends base.FunctionBase {
    Object invoke(Object first, Object second);
}
