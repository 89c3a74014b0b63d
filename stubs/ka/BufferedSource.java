// Adapter: ka.BufferedSource stands for okio.BufferedSource (gen B's readable name; ka.j_2 holds the code).
package ka;

import java.io.InputStream;

public final class BufferedSource extends j_2 {
    public BufferedSource(okio.BufferedSource real) {
        super(real);
    }

    /** inputStream() */
    public InputStream inputStream() {
        return H();
    }
}
