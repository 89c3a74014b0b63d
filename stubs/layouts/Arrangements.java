// Adapter: layouts.Arrangements stands for androidx.compose.foundation.layout.Arrangement (invented name);
// the code lives in layout.Arrangements.
package layouts;

public final class Arrangements {
    /** Start */
    public static final w.g0_2 START = layout.Arrangements.start;
    /** Top */
    public static final w.g0_2 TOP = layout.Arrangements.top;

    private Arrangements() {
    }

    /** spacedBy(space) */
    public static layout.SpacingArrangement spacedBy(float space) {
        return layout.Arrangements.spacedBy(space);
    }
}
