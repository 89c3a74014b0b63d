// Adapter: y4.n_2 stands for androidx.media3.extractor.ExtractorInput (it wraps one). An IOException of the
// real input travels as an UncheckedIOException (the callers declare none); y4.m_2 throws the IOException
// again where the call goes back to the library.
package y4;

import java.io.IOException;
import java.io.UncheckedIOException;

public class n_2 {
    public final androidx.media3.extractor.ExtractorInput real;

    public n_2(androidx.media3.extractor.ExtractorInput real) {
        this.real = real;
    }

    /** read(buffer, offset, length) */
    public int read(byte[] buffer, int offset, int length) {
        try {
            return real.read(buffer, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
