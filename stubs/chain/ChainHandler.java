// Stand-in for a library chain handler (chain.ChainHandler).
package chain;

import chunks.ByteChunk;

public interface ChainHandler {
    void consume(ByteChunk chunk);
}
