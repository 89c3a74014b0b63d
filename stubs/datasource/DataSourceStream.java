// Adapter: datasource.DataSourceStream stands for androidx.media3.datasource.DataSourceInputStream (a third
// invented name; upstream.SourceInputStream holds the code).
package datasource;

import java.io.InputStream;

public class DataSourceStream extends upstream.SourceInputStream {
    public DataSourceStream(InputStream real) {
        super(real);
    }
}
