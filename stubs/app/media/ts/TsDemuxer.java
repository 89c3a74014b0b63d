// Adapter: app.media.ts.TsDemuxer stands for androidx.media3.extractor.ts.TsExtractor: the private state its PAT
// reader updates (payload readers by PID, pending PMT count, mode), reached by reflection; wraps one.
package app.media.ts;

import android.util.SparseArray;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.ts.TsPayloadReader;
import reflect.Privates;

public final class TsDemuxer {
    public final TsExtractor extractor;

    public TsDemuxer(TsExtractor extractor) {
        this.extractor = extractor;
    }

    /** TsExtractor.tsPayloadReaders */
    @SuppressWarnings("unchecked")
    public SparseArray<TsPayloadReader> getPayloadReaders() {
        return (SparseArray<TsPayloadReader>) Privates.read(TsExtractor.class, extractor, "tsPayloadReaders");
    }

    /** TsExtractor.remainingPmts */
    public int getRemainingPmtCount() {
        return (Integer) Privates.read(TsExtractor.class, extractor, "remainingPmts");
    }

    public void setRemainingPmtCount(int count) {
        Privates.write(TsExtractor.class, extractor, "remainingPmts", count);
    }

    /** TsExtractor.mode */
    public int getMode() {
        return (Integer) Privates.read(TsExtractor.class, extractor, "mode");
    }
}
