// Adapter: qa.l_2 stands for okio.BufferedSource.
package qa;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Only inputStream() and close() are exposed.
 */
public final class l_2 implements Closeable {
    public final okio.BufferedSource real;

    public l_2(okio.BufferedSource real) {
        this.real = real;
    }

    /** inputStream() */
    public InputStream M() {
        return real.inputStream();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
