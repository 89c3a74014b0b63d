// Adapter: q4.o_2 stands for androidx.media3.exoplayer.source.DefaultMediaSourceFactory. Callers swap the
// data source factory through its fields (b, and a.e of the delegate loader); build() applies them.
package q4;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class o_2 {
    public final DefaultMediaSourceFactory real;
    /** delegateFactoryLoader */
    public final g4.a0_2 a = new g4.a0_2();
    /** dataSourceFactory */
    public Object b;

    public o_2(DefaultMediaSourceFactory real) {
        this.real = real;
    }

    /** setLoadErrorHandlingPolicy(policy) */
    public o_2 b(Object loadErrorHandlingPolicy) {
        real.setLoadErrorHandlingPolicy((androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy) loadErrorHandlingPolicy);
        return this;
    }

    /** The real factory with the data source factory the fields name. */
    public DefaultMediaSourceFactory build() {
        Object factory = a.e != null ? a.e : b;
        if (factory != null) {
            real.setDataSourceFactory((DataSource.Factory) factory);
        }
        return real;
    }
}
