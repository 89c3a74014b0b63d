/*
 * OkHttp request body that writes the first length bytes of an array, taking the content type from
 * mediaType's real field, or none when mediaType is null.
 */
package net.jalvovia;

public final class BytesRequestBody extends okhttp3.RequestBody {
    public final x9.p_2 mediaType;
    public final int length;
    public final byte[] bytes;

    public BytesRequestBody(x9.p_2 mediaType, int length, byte[] bytes) {
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return this.mediaType == null ? null : this.mediaType.real;
    }

    @Override
    public long contentLength() {
        return this.length;
    }

    @Override
    public void writeTo(okio.BufferedSink bufferedSink) throws java.io.IOException {
        byte[] source = this.bytes;
        g9.j_2.e(source, "source");
        if (!bufferedSink.isOpen()) {
            throw new IllegalStateException("closed");
        }
        // length must be no greater than bytes.length; only full segments are pushed on here, and
        // any partial tail waits for the sink's next flush or emit.
        bufferedSink.getBuffer().write(source, 0, this.length);
        bufferedSink.emitCompleteSegments();
    }
}
