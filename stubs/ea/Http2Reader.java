// Adapter: ea.Http2Reader stands for okhttp3.internal.http2.Http2Reader (okhttp 4.12) as its connection reads it:
// frames go to the connection's reader runnable, which is the real Http2Reader.Handler.
// b(requireSettings, caller) is nextFrame(requireSettings, handler); close() closes the reader.
package ea;

import java.io.Closeable;
import java.io.IOException;

public final class Http2Reader implements Closeable {
    public final okhttp3.internal.http2.Http2Connection.ReaderRunnable runnable;

    public Http2Reader(okhttp3.internal.http2.Http2Connection.ReaderRunnable runnable) {
        this.runnable = runnable;
    }

    public boolean b(boolean requireSettings, Object caller) throws IOException {
        return runnable.getReader$okhttp().nextFrame(requireSettings, runnable);
    }

    @Override
    public void close() throws IOException {
        runnable.getReader$okhttp().close();
    }
}
