// Adapter: x9.q_2 stands for okhttp3.OkHttpClient.Builder (gen B; callers set its fields, then
// hand it to new net.jalvovia.OkHttpClient(builder)).
package x9;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class q_2 {
    /** interceptors */
    public final List c = new ArrayList();
    /** connectTimeout, in milliseconds */
    public int w = 10_000;
    private long readTimeoutSeconds = 10L;

    /** readTimeout(seconds) */
    public void a(long seconds) {
        readTimeoutSeconds = seconds;
    }

    /** The real builder with these settings. */
    public okhttp3.OkHttpClient.Builder real() {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(w, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS);
        for (Object interceptor : c) {
            real.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        return real;
    }
}
