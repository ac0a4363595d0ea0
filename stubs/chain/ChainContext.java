// Stand-in for a library chain context (chain.ChainContext).
package chain;

public class ChainContext {
}
