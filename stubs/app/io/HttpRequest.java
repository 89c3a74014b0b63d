// Adapter: app.io.HttpRequest stands for okhttp3.Request (readable name).
package app.io;

public final class HttpRequest {
    public final okhttp3.Request real;

    public HttpRequest(okhttp3.Request real) {
        this.real = real;
    }

    /** url() */
    public ca.q_2 getUrl() {
        return new ca.q_2(real.url());
    }
}
