// Adapter: ranges.Checks stands for kotlin.ranges.RangesKt (members keep the real names).
package ranges;

import kotlin.ranges.RangesKt;

public final class Checks {
    private Checks() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
