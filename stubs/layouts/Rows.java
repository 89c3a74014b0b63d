// Adapter: layouts.Rows stands for androidx.compose.foundation.layout.RowKt (invented name); the code lives in w.y0_2.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return new RowMeasurePolicy(w.y0_2.a(arrangement, alignment, composer, changed).unwrap());
    }
}
