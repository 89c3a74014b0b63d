// Adapter: layout.MeasurePolicies stands for androidx.compose.foundation.layout.ColumnKt (invented name);
// the code lives in w.r_2. create with a horizontal arrangement and a vertical alignment is RowKt's
// rowMeasurePolicy (SignInScreen's rows), handed on through w.a1_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static OppoFileUtil create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return new OppoFileUtil(w.r_2.a(arrangement, alignment, composer, changed).unwrap());
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static OppoFileUtil create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return new OppoFileUtil(w.a1_2.a(arrangement, alignment, composer, changed).unwrap());
    }
}
