// Adapter: w.v_2 stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (gen B); a MeasurePolicy
// wrapper (see r1.i0_2) around the real column policy.
package w;

import androidx.compose.ui.layout.MeasurePolicy;

public class v_2 extends q1.i0_2 {
    public v_2(MeasurePolicy policy) {
        super(policy);
    }
}
