// Adapter: layout.RowColumnMeasurer stands for androidx.compose.foundation.layout.RowKt (invented name);
// the code lives in w.y0_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowColumnMeasurer {
    private RowColumnMeasurer() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(w.y0_2.a(arrangement, alignment, composer, changed).unwrap());
    }
}
