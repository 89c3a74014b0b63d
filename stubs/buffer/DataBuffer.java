// Adapter: buffer.DataBuffer stands for okio.Buffer (invented name; size is read as a field).
package buffer;

import java.io.EOFException;

public final class DataBuffer {
    private final okio.Buffer real = new okio.Buffer();
    /** size() */
    public long size;

    /** writeByte(b) */
    public DataBuffer writeByte(int b) {
        real.writeByte(b);
        size = real.size();
        return this;
    }

    /** writeUtf8(string) */
    public DataBuffer writeUtf8(String string) {
        real.writeUtf8(string);
        size = real.size();
        return this;
    }

    /** readByteArray(byteCount) */
    public byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = real.readByteArray(byteCount);
        size = real.size();
        return bytes;
    }
}
