/*
 * Reader that decodes a ka.j_2 source lazily: the first read builds an InputStreamReader over
 * source.H(), using the charset that y9.b_2.r returns for the source and the given charset, and
 * later reads reuse it.
 */
package net.jalvovia;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class SourceReader extends Reader {
    public boolean closed;
    public InputStreamReader reader;
    public final ka.j_2 source;
    public final Charset charset;

    public SourceReader(ka.j_2 source, Charset charset) {
        g9.j_2.e(source, "source");
        g9.j_2.e(charset, "charset");
        this.source = source;
        this.charset = charset;
    }

    @Override
    public void close() throws IOException {
        this.closed = true;
        // unit is set only when a reader exists, so the source is closed directly only when no
        // read ever happened.
        r8.n_2 unit = null;
        InputStreamReader inputStreamReader = this.reader;
        if (inputStreamReader != null) {
            inputStreamReader.close();
            unit = r8.n_2.a;
        }
        if (unit == null) {
            this.source.close();
        }
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
        g9.j_2.e(cbuf, "cbuf");
        // Reading after close throws, even if the reader was never created.
        if (this.closed) {
            throw new IOException("Stream closed");
        }
        InputStreamReader inputStreamReaderReader = this.reader;
        if (inputStreamReaderReader == null) {
            ka.j_2 bufferedSource = this.source;
            inputStreamReaderReader = new InputStreamReader(bufferedSource.H(), y9.b_2.r(bufferedSource, this.charset));
            this.reader = inputStreamReaderReader;
        }
        return inputStreamReaderReader.read(cbuf, off, len);
    }
}
