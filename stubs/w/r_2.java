// Adapter: w.r_2 stands for androidx.compose.foundation.layout.ColumnKt (gen A).
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static s_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new s_2(ColumnKt.columnMeasurePolicy(g0_2.vertical(arrangement), v0.f_2.real(alignment), composer, changed));
    }
}
