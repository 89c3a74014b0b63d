// Adapter: app.media.ProgramMapReader stands for androidx.media3.extractor.ts.TsExtractor.PmtReader (a private inner
// class, built by reflection for the demuxer's extractor); it is a SectionPayloadReader handing on to the real one.
package app.media;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.ts.TsPayloadReader;
import app.media.ts.TsDemuxer;
import reflect.Privates;

public final class ProgramMapReader implements SectionPayloadReader {
    private final SectionPayloadReader real;

    public ProgramMapReader(TsDemuxer demuxer, int pid) {
        real = (SectionPayloadReader) Privates.create("androidx.media3.extractor.ts.TsExtractor$PmtReader",
                new Class<?>[] {TsExtractor.class, int.class}, demuxer.extractor, pid);
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        real.init(timestampAdjuster, extractorOutput, idGenerator);
    }

    @Override
    public void consume(ParsableByteArray sectionData) {
        real.consume(sectionData);
    }
}
