// Adapter: parsing.Parser stands for androidx.media3.exoplayer.upstream.ParsingLoadable.Parser (invented name);
// the real parse(uri, stream) is handed to the project's one with the stream in its adapter.
package parsing;

import android.net.Uri;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import java.io.IOException;
import java.io.InputStream;
import upstream.SourceInputStream;

public interface Parser extends ParsingLoadable.Parser<Object> {
    Object parse(Uri uri, SourceInputStream data) throws IOException;

    @Override
    default Object parse(Uri uri, InputStream data) throws IOException {
        return parse(uri, data instanceof SourceInputStream ? (SourceInputStream) data : new SourceInputStream(data));
    }
}
