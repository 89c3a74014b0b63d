// Adapter: ka.j_2 stands for okio.BufferedSource (the other generation's name of qa.l_2).
package ka;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class j_2 implements Closeable {
    public final okio.BufferedSource real;

    public j_2(okio.BufferedSource real) {
        this.real = real;
    }

    /** inputStream() */
    public InputStream H() {
        return real.inputStream();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
