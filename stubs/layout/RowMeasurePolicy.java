// Adapter: layout.RowMeasurePolicy stands for androidx.compose.foundation.layout.RowMeasurePolicy (invented name);
// the code lives in w.z0_2.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class RowMeasurePolicy extends w.z0_2 {
    public RowMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
