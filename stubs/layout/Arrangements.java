// Adapter: layout.Arrangements stands for androidx.compose.foundation.layout.Arrangement (invented name);
// the constants are the w.h_2 ones.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public final class Arrangements {
    /** Start */
    public static final w.g0_2 start = w.h_2.a;
    /** Top */
    public static final w.g0_2 top = w.h_2.b;
    /** Center */
    public static final w.g0_2 center = w.h_2.d;
    /** Center */
    public static final w.g0_2 CENTER = w.h_2.d;

    private Arrangements() {
    }

    /** spacedBy(space) */
    public static SpacingArrangement spacedBy(float space) {
        return new SpacingArrangement(w.h_2.g(space).unwrap());
    }

    /** spacedBy(space) */
    public static SpacingArrangement spaced(float space) {
        return spacedBy(space);
    }
}
