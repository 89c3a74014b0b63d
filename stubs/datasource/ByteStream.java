// Adapter: datasource.ByteStream stands for androidx.media3.datasource.DataSourceInputStream (a second
// invented name; upstream.SourceInputStream holds the code).
package datasource;

import java.io.InputStream;

public class ByteStream extends upstream.SourceInputStream {
    public ByteStream(InputStream real) {
        super(real);
    }
}
