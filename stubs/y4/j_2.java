// Adapter: y4.j_2 stands for androidx.media3.extractor.DefaultExtractorInput (f = peekFully); y4.n_2 holds the code.
package y4;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class j_2 extends n_2 {
    public j_2(androidx.media3.extractor.ExtractorInput real) {
        super(real);
    }

    /** peekFully(target, offset, length, allowEndOfInput) */
    public boolean f(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return real.peekFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
