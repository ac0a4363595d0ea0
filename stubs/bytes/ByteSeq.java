// Stand-in for okio's ByteString: an immutable byte sequence.
package bytes;

import java.util.Arrays;

public class ByteSeq {
    private final byte[] data;

    public ByteSeq(byte[] data) {
        this.data = data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSeq && Arrays.equals(data, ((ByteSeq) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
