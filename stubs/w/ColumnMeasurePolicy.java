// Adapter: w.ColumnMeasurePolicy stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented
// class name); the code lives in w.s_2.
package w;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnMeasurePolicy extends s_2 {
    public ColumnMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
