// Adapter: a6.i_2 stands for okhttp3.Request.Builder (the other generation's name; b6.h_2 is the first one's).
package a6;

public final class i_2 {
    private final okhttp3.Request.Builder real;

    public i_2() {
        real = new okhttp3.Request.Builder();
    }

    /** request.newBuilder() */
    public i_2(okhttp3.Request request) {
        real = request.newBuilder();
    }

    /** url(url) */
    public i_2 B(String url) {
        real.url(url);
        return this;
    }

    /** header(name, value) */
    public i_2 t(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** build() */
    public okhttp3.Request g() {
        return real.build();
    }
}
