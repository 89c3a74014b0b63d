// Adapter: w.RowLayouts stands for androidx.compose.foundation.layout.RowKt (invented class name); the code
// lives in w.y0_2.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return new MeasurePolicy(y0_2.a(arrangement, alignment, composer, changed).unwrap());
    }
}
