// Adapter: comparison.ComparatorUtils stands for kotlin.comparisons.ComparisonsKt (compare = compareValues).
package comparison;

import kotlin.comparisons.ComparisonsKt;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** compareValues(a, b) */
    public static <T extends Comparable<?>> int compare(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
