// Stand-in for CameraX's transformed FutureChain (chains.TransformedChain): the result of Chains.then.
package chains;

public class TransformedChain extends ResultChain {
}
