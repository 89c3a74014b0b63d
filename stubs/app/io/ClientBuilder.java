// Adapter: app.io.ClientBuilder stands for okhttp3.OkHttpClient.Builder (readable name).
package app.io;

import java.util.concurrent.TimeUnit;

public final class ClientBuilder {
    final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();

    /** readTimeout(seconds, SECONDS) */
    public void timeout(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
    }
}
