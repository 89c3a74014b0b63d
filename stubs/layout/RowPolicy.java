// Adapter: layout.RowPolicy stands for androidx.compose.foundation.layout.RowMeasurePolicy (invented name);
// the code lives in w.z0_2.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class RowPolicy extends w.z0_2 {
    public RowPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
