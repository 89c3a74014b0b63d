// Adapter: layout.Arrangement stands for androidx.compose.foundation.layout.Arrangement (invented name);
// the code lives in layout.Arrangements.
package layout;

public final class Arrangement {
    /** Start */
    public static final w.g0_2 start = Arrangements.start;
    /** Start */
    public static final w.g0_2 START = Arrangements.start;

    private Arrangement() {
    }

    /** spacedBy(space) */
    public static SpacingArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
