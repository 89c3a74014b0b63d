// Adapter: connection.HttpCall stands for okhttp3.Call (invented name).
package connection;

public final class HttpCall {
    public final okhttp3.Call real;

    public HttpCall(okhttp3.Call real) {
        this.real = real;
    }
}
