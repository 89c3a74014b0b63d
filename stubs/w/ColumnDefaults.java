// Adapter: w.ColumnDefaults stands for androidx.compose.foundation.layout.ColumnKt (invented class name,
// gen A member names); the code lives in w.r_2.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnDefaults {
    private ColumnDefaults() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(r_2.a(arrangement, alignment, composer, changed).unwrap());
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
