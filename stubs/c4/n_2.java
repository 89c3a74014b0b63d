// Adapter: c4.n_2 stands for androidx.media3.datasource.DefaultHttpDataSource.Factory. Callers set its
// fields directly; each R() makes a source with the values they hold then.
package c4;

import androidx.media3.datasource.DefaultHttpDataSource;

public final class n_2 implements g_2 {
    /** userAgent */
    public String l;
    /** connectTimeoutMs */
    public int m = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS;
    /** readTimeoutMs */
    public int n = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS;

    @Override
    public q_2 R() {
        return new q_2(new DefaultHttpDataSource.Factory()
                .setUserAgent(l)
                .setConnectTimeoutMs(m)
                .setReadTimeoutMs(n)
                .createDataSource());
    }
}
