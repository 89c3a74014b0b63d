// Adapter: ranges.Ranges stands for kotlin.ranges.RangesKt (coerceBetween = coerceIn).
package ranges;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static Comparable coerceBetween(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
