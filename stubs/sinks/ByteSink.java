// Stand-in for a library byte sink (sinks.ByteSink).
package sinks;

import java.nio.ByteBuffer;

public interface ByteSink {
    void write(ByteBuffer buffer);
}
