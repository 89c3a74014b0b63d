// Adapter: textmeasure.TextMeasurementCache stands for androidx.core.graphics.PaintCompat's private per-thread rect
// pair (PaintCompat.sRectThreadLocal), read by reflection so callers share PaintCompat's own cache.
package textmeasure;

import androidx.core.graphics.PaintCompat;
import java.lang.reflect.Field;

public final class TextMeasurementCache {
    /** PaintCompat.sRectThreadLocal: ThreadLocal of androidx.core.util.Pair of two Rects. */
    public static final ThreadLocal<?> boundsCache;

    static {
        try {
            Field f = PaintCompat.class.getDeclaredField("sRectThreadLocal");
            f.setAccessible(true);
            boundsCache = (ThreadLocal<?>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextMeasurementCache() {
    }
}
