package net.jalvovia;

/**
 * Body that writes the whole source. It has no media type, and its length comes from source.c().
 */
public final class BufferRequestBody extends k1.c_2 {
    public final ka.k_2 source;

    public BufferRequestBody(ka.k_2 source) {
        this.source = source;
    }

    @Override
    public x9.p_2 s() {
        return null;
    }

    @Override
    public long r() {
        return this.source.c();
    }

    @Override
    public void W(ka.b0_2 bufferedSink) {
        bufferedSink.u(this.source);
    }
}
