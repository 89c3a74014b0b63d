// Adapter: app.media.ts.TsDemuxer stands for androidx.media3.extractor.ts.TsExtractor: the private state its PAT
// reader updates (payload readers by PID, pending PMT count, mode), reached by reflection; wraps one.
package app.media.ts;

import android.util.SparseArray;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.ts.TsPayloadReader;
import java.lang.reflect.Field;

public final class TsDemuxer {
    private static final Field READERS;
    private static final Field REMAINING_PMTS;
    private static final Field MODE;

    static {
        try {
            READERS = open("tsPayloadReaders");
            REMAINING_PMTS = open("remainingPmts");
            MODE = open("mode");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TsExtractor extractor;

    public TsDemuxer(TsExtractor extractor) {
        this.extractor = extractor;
    }

    /** TsExtractor.tsPayloadReaders */
    @SuppressWarnings("unchecked")
    public SparseArray<TsPayloadReader> getPayloadReaders() {
        try {
            return (SparseArray<TsPayloadReader>) READERS.get(extractor);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TsExtractor.remainingPmts */
    public int getRemainingPmtCount() {
        try {
            return REMAINING_PMTS.getInt(extractor);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setRemainingPmtCount(int count) {
        try {
            REMAINING_PMTS.setInt(extractor, count);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TsExtractor.mode */
    public int getMode() {
        try {
            return MODE.getInt(extractor);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field open(String name) throws NoSuchFieldException {
        Field f = TsExtractor.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
