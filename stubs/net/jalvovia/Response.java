// Adapter: net.jalvovia.Response stands for okhttp3.Response (gen B's readable name).
package net.jalvovia;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() == null ? null : new ResponseBody(real.body());
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
