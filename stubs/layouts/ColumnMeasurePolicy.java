// Adapter: layouts.ColumnMeasurePolicy stands for androidx.compose.foundation.layout.ColumnMeasurePolicy
// (invented name); the code lives in w.s_2.
package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnMeasurePolicy extends w.s_2 {
    public ColumnMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
