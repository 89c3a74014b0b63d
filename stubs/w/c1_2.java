// Adapter: w.c1_2 stands for androidx.compose.foundation.layout.RowScopeInstance (gen B; the receiver of a
// Row's content, e.g. $this$Card in UpdateCard). a() is weight(Modifier, 1f, true), its constant arguments
// folded in by R8 (as w.t_2.a(modifier, fill) is for ColumnScopeInstance). Every call goes to the real
// RowScopeInstance.
package w;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class c1_2 implements RowScope {
    /** RowScopeInstance */
    public static final c1_2 a = new c1_2();

    protected c1_2() {
    }

    /** Modifier.weight(1f) (fill = true) */
    public u0.p_2 a() {
        return u0.p_2.wrap(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(v0.p_2.real(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(v0.p_2.real(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(v0.p_2.real(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(v0.p_2.real(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(v0.p_2.real(modifier), alignmentLineBlock);
    }
}
