// Adapter: w.t stands for androidx.compose.foundation.layout.ColumnKt (gen B).
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t {
    private t() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static v_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Each call makes a new v_2, even when the library returns the same policy.
        return new v_2(ColumnKt.columnMeasurePolicy(g0_2.vertical(arrangement), v0.f_2.real(alignment), composer, changed));
    }
}
