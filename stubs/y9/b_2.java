// Adapter: y9.b_2 stands for okhttp3.internal.Util (the other generation's name of da.b_2).
package y9;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public final class b_2 {
    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a_3 = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    /** checkDuration("timeout", seconds, SECONDS): the duration in milliseconds */
    public static int b(long seconds) {
        return da.b_2.b(seconds, "timeout");
    }

    /** closeQuietly(closeable) */
    public static void d(Closeable closeable) {
        da.b_2.d(closeable);
    }

    /** readBomAsCharset(source, default) */
    public static Charset r(ka.j_2 source, Charset charset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.real, charset);
    }
}
