// Adapter: ka.f_2 stands for okio.BlackholeSink (what okio.Okio.blackhole() returns; coil's DiskLruCache puts
// blackholeSink().buffer() in as its journal writer when a journal rebuild fails).
package ka;

import java.io.IOException;

public final class f_2 implements okio.Sink {
    private final okio.Sink real = okio.Okio.blackhole();

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
