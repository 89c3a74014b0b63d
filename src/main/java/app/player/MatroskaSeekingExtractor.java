/*
 * Matroska extractor wrapper that MultiRoleHolder's extractor factory (kind 18) puts around every MatroskaExtractor.
 * Every call goes to the wrapped extractor; before each read, the input position is recorded in the player's
 * SeekProbe as lastReadPos, so seek tests can see where the stream was last read.
 */
package app.player;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SniffFailure;

import java.io.IOException;
import java.util.List;

public final class MatroskaSeekingExtractor implements Extractor {
    public final Extractor extractor;
    public final SeekProbe probe;

    public MatroskaSeekingExtractor(Extractor extractor, SeekProbe probe) {
        this.extractor = extractor;
        this.probe = probe;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return extractor.sniff(input);
    }

    @Override
    public List<SniffFailure> getSniffFailureDetails() {
        return extractor.getSniffFailureDetails();
    }

    @Override
    public void init(ExtractorOutput output) {
        extractor.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        probe.lastReadPos = input.getPosition();
        return extractor.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    @Override
    public void release() {
        extractor.release();
    }

    @Override
    public Extractor getUnderlyingImplementation() {
        return extractor.getUnderlyingImplementation();
    }
}
