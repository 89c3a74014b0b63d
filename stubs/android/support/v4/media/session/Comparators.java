// Adapter: android.support.v4.media.session.Comparators is an invented name for kotlin.comparisons.ComparisonsKt
// (compareBy; the merged holder b_2 has it as j).
package android.support.v4.media.session;

public final class Comparators {
    private Comparators() {
    }

    /** compareBy(*selectors) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
