// Adapter: w.y0_2 stands for androidx.compose.foundation.layout.RowKt (gen A).
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class y0_2 {
    private y0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static z0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Each call makes a new z0_2, even when the library returns the same policy.
        return new z0_2(RowKt.rowMeasurePolicy(g0_2.horizontal(arrangement), v0.g_2.real(alignment), composer, changed));
    }
}
