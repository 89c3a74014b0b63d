// Adapter: ja.s_2 stands for okhttp3.internal.http2.Http2Reader (wrapped): c(requireSettings, handler) is
// nextFrame(requireSettings, handler); closing closes the real reader.
package ja;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public class s_2 implements Closeable {
    /** The real reader. */
    public final Http2Reader real;

    public s_2(Http2Reader real) {
        this.real = real;
    }

    public final boolean c(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
