// Adapter: qa.g_2 stands for okio.BlackholeSink (internal in okio 3): a sink that drops all it is
// given; it hands on to Okio.blackhole(). ka.f_2 (the other generation's name) extends it.
package qa;

public class g_2 implements okio.Sink {
    private final okio.Sink real = okio.Okio.blackhole();

    @Override
    public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws java.io.IOException {
        real.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
