// Adapter: da.b_2 stands for okhttp3.internal.Util (static helpers).
package da;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration(name, seconds, SECONDS): the duration in milliseconds */
    public static int b(long seconds, String name) {
        return okhttp3.internal.Util.checkDuration(name, seconds, TimeUnit.SECONDS);
    }

    /** checkOffsetAndCount(arrayLength, offset, count) */
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /** closeQuietly(closeable) */
    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    /** readBomAsCharset(source, default) */
    public static Charset s(qa.l_2 source, Charset charset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.real, charset);
    }
}
