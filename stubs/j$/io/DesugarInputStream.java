// Adapter: j$.io.DesugarInputStream stands for the desugar-library body of InputStream.transferTo
// (written out, because callers override transferTo and delegate here).
package j$.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

public final class DesugarInputStream {
    private DesugarInputStream() {
    }

    /** in.transferTo(out) */
    public static long transferTo(InputStream in, OutputStream out) throws IOException {
        Objects.requireNonNull(out, "out");
        long transferred = 0;
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer, 0, buffer.length)) >= 0) {
            out.write(buffer, 0, read);
            transferred += read;
        }
        return transferred;
    }
}
