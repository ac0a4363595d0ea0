// Stand-in for a library byte chunk (chunks.ByteChunk).
package chunks;

import java.nio.ByteBuffer;

public class ByteChunk {
    public ByteBuffer data;
}
