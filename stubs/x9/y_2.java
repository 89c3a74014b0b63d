// Adapter: x9.y_2 stands for okhttp3.ResponseBody.BomAwareReader.
package x9;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class y_2 extends Reader {
    private final ka.j_2 source;
    private final Charset charset;
    private boolean closed;
    private Reader delegate;

    public y_2(ka.j_2 source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
        if (delegate == null) {
            delegate = new InputStreamReader(source.H(), okhttp3.internal.Util.readBomAsCharset(source.real, charset));
        }
        return delegate.read(cbuf, off, len);
    }

    @Override
    public void close() throws IOException {
        closed = true;
        if (delegate != null) {
            delegate.close();
        } else {
            source.close();
        }
    }
}
