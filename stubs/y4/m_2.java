// Adapter: y4.m_2 stands for androidx.media3.extractor.Extractor (it is one). Each real call is handed to
// the project's method of that meaning, with the input, output and position holder in their adapters.
package y4;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SniffFailure;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

public interface m_2 extends Extractor {
    /** init(output) */
    void m(o_2 output);

    /** getSniffFailureDetails() */
    List i();

    /** seek(position, timeUs) */
    void h(long position, long timeUs);

    /** release() */
    void a();

    /** getUnderlyingImplementation() */
    m_2 c();

    /** read(input, seekPosition) */
    int e(n_2 input, a0.a_2 seekPosition) throws IOException;

    /** sniff(input) */
    boolean g(n_2 input) throws IOException;

    @Override
    default void init(ExtractorOutput output) {
        m(new o_2(output));
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<SniffFailure> getSniffFailureDetails() {
        return i();
    }

    @Override
    default void seek(long position, long timeUs) {
        h(position, timeUs);
    }

    @Override
    default void release() {
        a();
    }

    @Override
    default Extractor getUnderlyingImplementation() {
        return c();
    }

    @Override
    default int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        try {
            return e(new j_2(input), new a0.a_2(seekPosition));
        } catch (UncheckedIOException wrapped) {
            throw wrapped.getCause();
        }
    }

    @Override
    default boolean sniff(ExtractorInput input) throws IOException {
        try {
            return g(new j_2(input));
        } catch (UncheckedIOException wrapped) {
            throw wrapped.getCause();
        }
    }
}
