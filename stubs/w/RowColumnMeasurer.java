// Adapter: w.RowColumnMeasurer stands for androidx.compose.foundation.layout.RowKt (invented class name,
// gen A member names); the code lives in w.y0_2.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowColumnMeasurer {
    private RowColumnMeasurer() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(y0_2.a(arrangement, alignment, composer, changed).unwrap());
    }
}
