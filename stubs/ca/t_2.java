// Adapter: ca.t_2 stands for okhttp3.OkHttpClient.Builder.
package ca;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class t_2 {
    final okhttp3.OkHttpClient.Builder real;
    /** interceptors */
    public final List<okhttp3.Interceptor> c;
    /** connectTimeout, in milliseconds */
    public int w;

    public t_2() {
        real = new okhttp3.OkHttpClient.Builder();
        c = new ArrayList<>();
        w = 10_000;
    }

    t_2(okhttp3.OkHttpClient client) {
        real = client.newBuilder();
        c = new ArrayList<>(client.interceptors());
        w = client.connectTimeoutMillis();
    }

    /** callTimeout(seconds) */
    public void a(long seconds) {
        real.callTimeout(seconds, TimeUnit.SECONDS);
    }

    /** readTimeout(seconds) */
    public void b(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
    }

    okhttp3.OkHttpClient build() {
        // Unlike OkHttpClient.Builder.interceptors(), c is a copy that reaches the builder only
        // here, replacing its list.
        real.interceptors().clear();
        real.interceptors().addAll(c);
        real.connectTimeout(w, TimeUnit.MILLISECONDS);
        return real.build();
    }
}
