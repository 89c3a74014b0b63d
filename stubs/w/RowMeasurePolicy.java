// Adapter: w.RowMeasurePolicy stands for androidx.compose.foundation.layout.RowMeasurePolicy (invented class
// name); the code lives in w.z0_2.
package w;

import androidx.compose.ui.layout.MeasurePolicy;

public class RowMeasurePolicy extends z0_2 {
    public RowMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
