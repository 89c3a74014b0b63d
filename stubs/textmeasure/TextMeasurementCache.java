// Adapter: textmeasure.TextMeasurementCache stands for androidx.core.graphics.PaintCompat's private per-thread rect
// pair (PaintCompat.sRectThreadLocal), read by reflection so callers share PaintCompat's own cache.
package textmeasure;

import androidx.core.graphics.PaintCompat;
import reflect.Privates;

public final class TextMeasurementCache {
    /** PaintCompat.sRectThreadLocal: ThreadLocal of androidx.core.util.Pair of two Rects. */
    public static final ThreadLocal<?> boundsCache;

    static {
        boundsCache = (ThreadLocal<?>) Privates.read(PaintCompat.class, null, "sRectThreadLocal");
    }

    private TextMeasurementCache() {
    }
}
