// Adapter: extractor.DiscardingSink stands for androidx.media3.extractor.DiscardingTrackOutput (invented name;
// the real class is final): a TrackOutput that hands every call to a real one.
package extractor;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DiscardingTrackOutput;
import java.io.IOException;

/**
 * Unlike DiscardingTrackOutput, this class is not final and is not an instance of it; a wrapped
 * one does the discarding.
 */
public class DiscardingSink implements TrackSink {
    private final DiscardingTrackOutput real = new DiscardingTrackOutput();

    @Override
    public void format(Format format) {
        real.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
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
