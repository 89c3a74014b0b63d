package net.jalvovia;

/**
 * Writes the first length bytes of the array. r() reports length as given, not bytes.length.
 */
public final class BytesRequestBody extends k1.c_2 {
    public final x9.p_2 mediaType;
    public final int length;
    public final byte[] bytes;

    public BytesRequestBody(x9.p_2 mediaType, int length, byte[] bytes) {
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public x9.p_2 s() {
        return this.mediaType;
    }

    @Override
    public long r() {
        return this.length;
    }

    @Override
    public void W(ka.b0_2 bufferedSink) {
        byte[] source = this.bytes;
        g9.j_2.e(source, "source");
        // A closed sink fails with IllegalStateException before any byte is buffered.
        if (bufferedSink.m) {
            throw new IllegalStateException("closed");
        }
        bufferedSink.l.D(source, this.length);
        bufferedSink.b();
    }
}
