// Adapter: ca.w_2 stands for okhttp3.Request.
package ca;

import java.util.Map;

public final class w_2 {
    public final okhttp3.Request real;
    /** url */
    public final q_2 a_3;

    public w_2(okhttp3.Request real) {
        this.real = real;
        this.a_3 = new q_2(real.url());
    }

    /** Request(url, method, headers, body, tags) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public w_2(q_2 url, String method, o_2 headers, y_2 body, Map tags) {
        this(build(url, method, headers, body, tags));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static okhttp3.Request build(q_2 url, String method, o_2 headers, y_2 body, Map tags) {
        // Unlike the bare constructor, Builder.method throws when the body does not fit the
        // method.
        okhttp3.Request.Builder b = new okhttp3.Request.Builder().url(url.real).headers(headers.real)
                .method(method, body == null ? null : body.real);
        for (Map.Entry e : (Iterable<Map.Entry>) tags.entrySet()) {
            b.tag((Class) e.getKey(), e.getValue());
        }
        return b.build();
    }

    /** newBuilder() */
    public b6.h_2 b() {
        return new b6.h_2(this);
    }
}
