// Adapter: layout.OppoFileUtil stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name);
// the code lives in w.s_2.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class OppoFileUtil extends w.s_2 {
    public OppoFileUtil(MeasurePolicy policy) {
        super(policy);
    }
}
