// Adapter: app.io.HttpClient stands for okhttp3.OkHttpClient (readable name; ca.u_2, the obfuscated
// name of the same client, extends it, so a ca.u_2 goes wherever an HttpClient goes).
package app.io;

import java.io.IOException;

public class HttpClient {
    public final okhttp3.OkHttpClient real;

    public HttpClient(okhttp3.OkHttpClient real) {
        this.real = real;
    }

    /** builder.build() */
    public HttpClient(ClientBuilder builder) {
        this(builder.real.build());
    }

    /** newCall(request) */
    public Call newCall(HttpRequest request) {
        return new Call(real.newCall(request.real));
    }

    /** newCall(request) (the obfuscated name's form, ca.u_2.b) */
    public ga.i_2 b(ca.w_2 request) {
        return new ga.i_2(real.newCall(request.real));
    }

    /** okhttp3.Call */
    public static final class Call {
        private final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        public HttpResponse execute() throws IOException {
            return new HttpResponse(real.execute());
        }
    }
}
