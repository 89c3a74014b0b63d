// Adapter: w.b1_2 stands for androidx.compose.foundation.layout.RowMeasurePolicy (gen B, a MeasurePolicy
// wrapper, see r1.i0_2) merged with RowScopeInstance (gen A: the field a and weight).
package w;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public class b1_2 extends q1.i0_2 {
    /** RowScopeInstance */
    public static final b1_2 a = new b1_2(RowKt.getDefaultRowMeasurePolicy());

    public b1_2(MeasurePolicy policy) {
        super(policy);
    }

    /** RowScope.weight(modifier, weight, fill) */
    public u0.p_2 a(Modifier modifier, float weight, boolean fill) {
        return u0.p_2.wrap(RowScopeInstance.INSTANCE.weight(v0.p_2.real(modifier), weight, fill));
    }
}
