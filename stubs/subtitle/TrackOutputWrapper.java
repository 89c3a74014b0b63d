// Adapter: subtitle.TrackOutputWrapper stands for androidx.media3.extractor.text.SubtitleTranscodingTrackOutput
// (package-private in media3, built by reflection): a text track output that parses subtitle samples into cues.
package subtitle;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.SubtitleParser;
import java.io.IOException;
import java.lang.reflect.Constructor;

public final class TrackOutputWrapper implements TrackOutput {
    private static final Constructor<?> REAL;

    static {
        try {
            REAL = Class.forName("androidx.media3.extractor.text.SubtitleTranscodingTrackOutput")
                    .getDeclaredConstructor(TrackOutput.class, SubtitleParser.Factory.class);
            REAL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final TrackOutput real;

    public TrackOutputWrapper(TrackOutput delegate, SubtitleParser.Factory factory) {
        try {
            real = (TrackOutput) REAL.newInstance(delegate, factory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void format(Format format) {
        real.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart)
            throws IOException {
        return real.sampleData(input, length, allowEndOfInput, sampleDataPart);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        real.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        real.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
