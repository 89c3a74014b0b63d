// Adapter: cache.UriLoader stands for androidx.media3.exoplayer.upstream.ParsingLoadable.Parser (a second
// invented name, parsing.Parser holds the bridge to the real one); parse hands on to readUriLine.
package cache;

import android.net.Uri;
import java.io.IOException;
import upstream.SourceInputStream;

public interface UriLoader extends parsing.Parser {
    /** parse(uri, inputStream) */
    Object readUriLine(Uri uri, datasource.ByteStream inputStream) throws IOException;

    @Override
    default Object parse(Uri uri, SourceInputStream data) throws IOException {
        return readUriLine(uri, data instanceof datasource.ByteStream
                ? (datasource.ByteStream) data : new datasource.ByteStream(data));
    }
}
