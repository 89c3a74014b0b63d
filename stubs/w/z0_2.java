// Adapter: w.z0_2 stands for androidx.compose.foundation.layout.RowMeasurePolicy (gen A); a MeasurePolicy
// wrapper (see r1.i0_2) around the real row policy.
package w;

import androidx.compose.ui.layout.MeasurePolicy;

public class z0_2 extends r1.i0_2 {
    public z0_2(MeasurePolicy policy) {
        super(policy);
    }
}
