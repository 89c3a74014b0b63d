// Adapter: w.h0_2 stands for androidx.compose.foundation.layout.FlowRowScope (gen A): the scope FlowRow
// content receives (see w.b_2.b). It is a real FlowRowScope that hands every call to the one it wraps.
package w;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class h0_2 implements FlowRowScope {
    /** The real scope. */
    public final FlowRowScope real;

    public h0_2(FlowRowScope real) {
        this.real = real;
    }

    @Override
    public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
        return real.fillMaxRowHeight(v0.p_2.real(modifier), fraction);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(v0.p_2.real(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(v0.p_2.real(modifier), v0.g_2.real(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(v0.p_2.real(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(v0.p_2.real(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(v0.p_2.real(modifier), alignmentLineBlock);
    }
}
