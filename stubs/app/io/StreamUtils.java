// Stand-in for a library closeQuietly helper (app.io.StreamUtils).
package app.io;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class StreamUtils {
    public static void closeStream(ByteArrayInputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
