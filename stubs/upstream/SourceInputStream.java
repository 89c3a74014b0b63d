// Adapter: upstream.SourceInputStream stands for androidx.media3.datasource.DataSourceInputStream (invented
// name): the stream ParsingLoadable hands to its parser, wrapped.
package upstream;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream real) {
        super(real);
    }
}
