// Stand-in for a library chain link (chain.ChainLink).
package chain;

import app.dispatch.UniversalDelegate;

public interface ChainLink {
    ChainHandler handlerFor(ChainContext context, UniversalDelegate session);
}
