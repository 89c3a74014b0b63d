// Adapter: request.RequestBuilder stands for okhttp3.Request.Builder (readable name).
package request;

import app.io.HttpRequest;

public final class RequestBuilder {
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    public HttpRequest build() {
        // build() wraps the okhttp3 Request in app.io.HttpRequest instead of returning the Request
        // itself.
        return new HttpRequest(real.build());
    }
}
