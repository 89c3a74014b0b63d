// Adapter: net.jalvovia.Request stands for okhttp3.Request (gen B's readable name; ca.w_2 holds the code).
package net.jalvovia;

import java.util.Map;

public final class Request {
    public final okhttp3.Request real;

    /** Request(url, method, headers, body, tags); body is always null here. */
    public Request(HttpUrl url, String method, Headers headers, ca.y_2 body, Map tags) {
        this(new ca.w_2(url.url, method, headers.headers, body, tags).real);
    }

    public Request(okhttp3.Request real) {
        this.real = real;
    }

    /** newBuilder() */
    public a6.i_2 newBuilder() {
        return new a6.i_2(real);
    }
}
