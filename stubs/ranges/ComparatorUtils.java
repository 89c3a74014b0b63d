// Adapter: ranges.ComparatorUtils stands for kotlin.ranges.RangesKt (clamp = coerceIn).
package ranges;

import kotlin.ranges.RangesKt;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
