/*
 * Wraps a byte stream and rewrites bare ampersands as it is read. Bytes are pulled into a 64 KiB
 * buffer, and runs without '&' are copied straight out. Each '&' is returned on its own after a
 * lookahead of up to 12 bytes decides whether four extra bytes must follow it. Later reads emit
 * those bytes from pendingBytes before touching the buffer again.
 */
package app.content;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;

/**
 * Passes the source through, but inserts "amp;" after every '&' that does not start
 * a numeric entity or one of the known named entities.
 */
public final class EntityDecodingStream extends InputStream implements InputStreamRetargetInterface {
    public final byte[] buffer;
    public int bufferEnd;
    /**
     * Count of ampBytes still owed to the caller; nonzero only right after an '&' judged bare.
     */
    public int pendingBytes;
    public int readPos;
    public final FilterInputStream source;

    public EntityDecodingStream(FilterInputStream source) {
        this.source = source;
        this.buffer = new byte[65536];
    }

    /**
     * Shifts the unread bytes to the front of the buffer, then reads until at least minNeeded are
     * held or the source ends. At end of input it returns without error, so callers must check
     * bufferEnd themselves.
     */
    public final void fill(int minNeeded) throws IOException {
        int available = this.bufferEnd - this.readPos;
        if (available < minNeeded) {
            byte[] block = this.buffer;
            System.arraycopy(block, this.readPos, block, 0, available);
            this.bufferEnd -= this.readPos;
            this.readPos = 0;
            while (this.bufferEnd < minNeeded) {
                int bytesRead = this.source.read(block, this.bufferEnd, block.length - this.bufferEnd);
                if (bytesRead < 0) {
                    return;
                }
                this.bufferEnd += bytesRead;
            }
        }
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public long transferTo(OutputStream output) throws IOException {
        return DesugarInputStream.transferTo(this, output);
    }

    @Override
    public final int read() throws IOException {
        byte[] single = new byte[1];
        if (read(single, 0, 1) < 0) {
            return -1;
        }
        return single[0] & 255;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        j9.j_2.f(b, "b");
        if (len == 0) {
            return 0;
        }
        if (this.pendingBytes > 0) {
            int toEmit = Math.min(this.pendingBytes, len);
            for (int idx = 0; idx < toEmit; idx++) {
                // Indexing from the end lets a small len split the insertion across calls. With
                // pendingBytes 4 and len 3, this emits "amp" and leaves ";" for the next read.
                b[off + idx] = ampBytes[(ampBytes.length - this.pendingBytes) + idx];
            }
            this.pendingBytes -= toEmit;
            return toEmit;
        }
        fill(1);
        if (this.bufferEnd == this.readPos) {
            return -1;
        }
        // Every read either starts on '&' or stops just before one, so each '&' reaches the branch
        // below at the start of a read.
        if (this.buffer[this.readPos] != 38) {
            int maxRead = Math.min(this.bufferEnd, this.readPos + len);
            int scan = this.readPos;
            while (scan < maxRead && this.buffer[scan] != 38) {
                scan++;
            }
            System.arraycopy(this.buffer, this.readPos, b, off, scan - this.readPos);
            int written = scan - this.readPos;
            this.readPos = scan;
            return written;
        }
        // The window is 12 bytes including the '&' itself, so a name whose ';' falls beyond it
        // counts as unrecognised.
        fill(12);
        int entityStart = this.readPos + 1;
        int limit = Math.min(this.bufferEnd, this.readPos + 12);
        boolean isNumeric = entityStart < limit && this.buffer[entityStart] == 35;
        int nameStart = isNumeric ? entityStart + 1 : entityStart;
        int nameEnd = nameStart;
        while (nameEnd < limit && Character.isLetterOrDigit((char) this.buffer[nameEnd])) {
            nameEnd++;
        }
        // Example: "&lt;" and "&#38;" pass unchanged, "&foo;" becomes "&amp;foo;", and "& b" or a
        // trailing "&lt" with no ';' become "&amp; b" and "&amp;lt".
        if (nameEnd != nameStart && nameEnd < limit && this.buffer[nameEnd] == 59) {
            if (!isNumeric) {
                String entity = new String(this.buffer, nameStart, nameEnd - nameStart, r9.b_2.b);
                if (!this.knownEntities.contains(entity)) {
                    this.pendingBytes = ampBytes.length;
                }
            }
        } else {
            this.pendingBytes = ampBytes.length;
        }
        this.readPos++;
        b[off] = (byte) 38;
        return 1;
    }
    public static final byte[] ampBytes;
    public final Set knownEntities = t8.c0_2.g0(new String[]{"amp", "lt", "gt", "quot", "apos", "nbsp"});

    static {
        byte[] bytes = "amp;".getBytes(r9.b_2.a);
        j9.j_2.e(bytes, "getBytes(...)");
        ampBytes = bytes;
    }
}
