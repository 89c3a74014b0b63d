// Adapter: app.io.HttpResponse stands for okhttp3.Response (readable name; net.jalvovia.Response holds the code).
package app.io;

public final class HttpResponse extends net.jalvovia.Response {
    public HttpResponse(okhttp3.Response real) {
        super(real);
    }

    /** exchange() (okhttp's internal exchange of the call, or null) */
    public exchange.HttpExchange getExchange() {
        okhttp3.internal.connection.Exchange realExchange = real.exchange();
        return realExchange == null ? null : new exchange.HttpExchange(realExchange);
    }

    /** headers() */
    public ca.o_2 getHeaders() {
        return new ca.o_2(real.headers());
    }
}
