// Adapter: w.a1_2 stands for androidx.compose.foundation.layout.RowKt (gen B).
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Calls the real rowMeasurePolicy with unwrapped arguments and wraps the result in b1_2.
 */
public final class a1_2 {
    private a1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static b1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new b1_2(RowKt.rowMeasurePolicy(g0_2.horizontal(arrangement), v0.g_2.real(alignment), composer, changed));
    }
}
