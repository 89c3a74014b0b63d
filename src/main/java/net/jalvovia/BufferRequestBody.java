/*
 * Sends a ka.k_2 value as an OkHttp request body with no content type by writing its real field,
 * so c() must match the number of bytes written, since it serves as contentLength.
 */
package net.jalvovia;

public final class BufferRequestBody extends okhttp3.RequestBody {
    public final ka.k_2 source;

    public BufferRequestBody(ka.k_2 source) {
        this.source = source;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return null;
    }

    @Override
    public long contentLength() {
        return this.source.c();
    }

    @Override
    public void writeTo(okio.BufferedSink bufferedSink) throws java.io.IOException {
        bufferedSink.write(this.source.real);
    }
}
