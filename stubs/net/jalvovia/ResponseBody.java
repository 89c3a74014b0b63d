// Adapter: net.jalvovia.ResponseBody stands for okhttp3.ResponseBody (gen B's readable name).
package net.jalvovia;

public final class ResponseBody {
    public final okhttp3.ResponseBody real;
    /** the reader made by charStream(), kept for reuse */
    public x9.y_2 reader;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** charStream() */
    public java.io.Reader charStream() {
        return real.charStream();
    }

    /** source() */
    public ka.BufferedSource source() {
        return new ka.BufferedSource(real.source());
    }

    /** contentType() */
    public MediaType contentType() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new MediaType(type);
    }
}
