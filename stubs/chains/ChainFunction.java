// Stand-in for CameraX's Function/AsyncFunction (chains.ChainFunction): one step of a chain; it may return an AsyncResult to wait on.
package chains;

public interface ChainFunction {
    Object apply(Object input);
}
