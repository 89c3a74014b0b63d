/*
 * Reader over a qa.l_2 source that creates its InputStreamReader only on the first read. That
 * reader uses the charset returned by da.b_2.s for the source and the given charset.
 */
package app.io;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class SourceReader extends Reader {
    public final Charset charset;
    public boolean closed;
    public InputStreamReader delegate;
    public final qa.l_2 source;

    public SourceReader(qa.l_2 source, Charset charset) {
        j9.j_2.f(source, "source");
        j9.j_2.f(charset, "charset");
        this.source = source;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        // If no read has happened, there is no delegate, so the source is closed directly;
        // otherwise only the delegate's close is called.
        this.closed = true;
        InputStreamReader inputStreamReader = this.delegate;
        s8.n_2 unit;
        if (inputStreamReader != null) {
            inputStreamReader.close();
            unit = s8.n_2.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            this.source.close();
        }
    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        j9.j_2.f(cbuf, "cbuf");
        // Once close has been called, every read fails, even if no delegate was ever created.
        if (this.closed) {
            throw new IOException("Stream closed");
        }
        InputStreamReader inputStreamReader = this.delegate;
        if (inputStreamReader == null) {
            qa.l_2 source = this.source;
            inputStreamReader = new InputStreamReader(source.M(), da.b_2.s(source, this.charset));
            this.delegate = inputStreamReader;
        }
        return inputStreamReader.read(cbuf, off, len);
    }
}
