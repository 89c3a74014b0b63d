// Adapter: ca.u_2 stands for okhttp3.OkHttpClient (its readable name app.io.HttpClient holds the client and
// newCall, b(request)).
package ca;

public final class u_2 extends app.io.HttpClient {
    public u_2(okhttp3.OkHttpClient real) {
        super(real);
    }

    public u_2(t_2 builder) {
        this(builder.build());
    }

    /** newBuilder() */
    public t_2 a() {
        return new t_2(real);
    }
}
