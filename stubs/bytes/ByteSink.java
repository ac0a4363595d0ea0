// Stand-in for okio's Buffer: UTF-8 writes at the end, reads from the front.
package bytes;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteSink {
    private byte[] data = new byte[0];
    public long size;

    /**
     * Every write, like every read, copies all held bytes into a new array, whereas okio's Buffer
     * moves pooled segments instead.
     */
    private void append(byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, 0, data.length);
        out.write(bytes, 0, bytes.length);
        data = out.toByteArray();
        size = data.length;
    }

    public void writeByte(int value) {
        append(new byte[] {(byte) value});
    }

    public void writeRange(String text, int start, int end) {
        append(text.substring(start, end).getBytes(StandardCharsets.UTF_8));
    }

    public void writeString(String text) {
        append(text.getBytes(StandardCharsets.UTF_8));
    }

    public byte skipByte() throws EOFException {
        if (data.length == 0) {
            throw new EOFException();
        }
        byte first = data[0];
        data = Arrays.copyOfRange(data, 1, data.length);
        size = data.length;
        return first;
    }

    public ByteSeq readBytes(long count) throws IOException {
        if (count > data.length) {
            throw new EOFException();
        }
        ByteSeq result = new ByteSeq(Arrays.copyOfRange(data, 0, (int) count));
        data = Arrays.copyOfRange(data, (int) count, data.length);
        size = data.length;
        return result;
    }
}
