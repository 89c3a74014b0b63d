// Adapter: w.t_2 stands for androidx.compose.foundation.layout.ColumnScopeInstance (gen A; gen B w.w_2
// extends it). It hands every call to the real ColumnScopeInstance.
package w;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class t_2 implements q_2 {
    /** ColumnScopeInstance */
    public static final t_2 a = new t_2();

    /**
     * Unlike the library's ColumnScopeInstance object, this class can be subclassed, but every
     * instance still forwards each call to the single real INSTANCE.
     */
    protected t_2() {
    }

    /** weight(modifier, 1f, fill) */
    public u0.p_2 a(Modifier modifier, boolean fill) {
        return u0.p_2.wrap(weight(modifier, 1.0F, fill));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(v0.p_2.real(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(v0.p_2.real(modifier), v0.f_2.real(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(v0.p_2.real(modifier), alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(v0.p_2.real(modifier), alignmentLineBlock);
    }
}
