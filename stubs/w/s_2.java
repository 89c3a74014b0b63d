// Adapter: w.s_2 stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (gen A); a MeasurePolicy
// wrapper (see r1.i0_2) around the real column policy.
package w;

import androidx.compose.ui.layout.MeasurePolicy;

public class s_2 extends r1.i0_2 {
    public s_2(MeasurePolicy policy) {
        super(policy);
    }
}
