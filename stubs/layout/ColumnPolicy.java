// Adapter: layout.ColumnPolicy stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name);
// the code lives in w.s_2.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnPolicy extends w.s_2 {
    public ColumnPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
