/*
 * Orders ItemInfo objects by passing their keys through a KeyExtractor and comparing the results
 * with Kotlin's compareValues, where null sorts before any non-null value. Modes 0 and 1 give
 * ascending order. Mode 2 and every other mode swap the operands, giving descending order. Both
 * arguments must be ItemInfo, or the cast throws.
 */
package app.api;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int mode;
    public final KeyExtractor keyExtractor;

    public KeyComparator(KeyExtractor keyExtractor, int mode) {
        this.mode = mode;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object object, Object other) {
        switch (mode) {
            case 0: {
                Object o1 = ((ItemInfo) object).getKey();
                KeyExtractor ext = keyExtractor;
                return ComparisonsKt.compareValues(
                        ext.extract(o1),
                        ext.extract(((ItemInfo) other).getKey())
                );
            }

            case 1: {
                Object o1 = ((ItemInfo) object).getKey();
                KeyExtractor ext = keyExtractor;
                return ComparisonsKt.compareValues(
                        ext.extract(o1),
                        ext.extract(((ItemInfo) other).getKey())
                );
            }

            case 2: {
                // The operands are swapped here: if the extracted keys are 1 for object and 5 for
                // other, this compares 5 with 1 and returns a positive value, so object sorts
                // after other.
                Object o1 = ((ItemInfo) other).getKey();
                KeyExtractor ext = keyExtractor;
                return ComparisonsKt.compareValues(
                        ext.extract(o1),
                        ext.extract(((ItemInfo) object).getKey())
                );
            }

            default: {
                Object o1 = ((ItemInfo) other).getKey();
                KeyExtractor ext = keyExtractor;
                return ComparisonsKt.compareValues(
                        ext.extract(o1),
                        ext.extract(((ItemInfo) object).getKey())
                );
            }
        }
    }
}
