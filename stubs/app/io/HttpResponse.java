// Adapter: app.io.HttpResponse stands for okhttp3.Response (readable name; net.jalvovia.Response holds the code).
package app.io;

public final class HttpResponse extends net.jalvovia.Response {
    public HttpResponse(okhttp3.Response real) {
        super(real);
    }
}
