// Adapter: upstream.ManifestParser stands for androidx.media3.exoplayer.upstream.ParsingLoadable.Parser (a
// third invented name, parsing.Parser holds the bridge to the real one); parse hands on to loadPlaylist.
package upstream;

import android.net.Uri;
import java.io.IOException;

public interface ManifestParser extends parsing.Parser {
    /** parse(uri, inputStream) */
    Object loadPlaylist(Uri uri, datasource.DataSourceStream inputStream) throws IOException;

    @Override
    default Object parse(Uri uri, SourceInputStream data) throws IOException {
        return loadPlaylist(uri, data instanceof datasource.DataSourceStream
                ? (datasource.DataSourceStream) data : new datasource.DataSourceStream(data));
    }
}
