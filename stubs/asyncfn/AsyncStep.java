// Stand-in for CameraX's AsyncFunction adapters (asyncfn.AsyncStep, kinds 2 and 3): hands the input on to the wrapped step.
package asyncfn;

import chains.ChainFunction;

public final class AsyncStep implements ChainFunction {
    private final ChainFunction step;

    public AsyncStep(int kind, Object step) {
        this.step = (ChainFunction) step;
    }

    @Override
    public Object apply(Object input) {
        return step.apply(input);
    }
}
