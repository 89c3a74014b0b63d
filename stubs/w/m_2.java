// Adapter: w.m_2 stands for androidx.compose.foundation.layout.BoxKt (gen A; gen B w.n_2 forwards here).
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(v0.p_2.real(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static q1.i0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new q1.i0_2(BoxKt.maybeCachedBoxMeasurePolicy(v0.d_2.real(alignment), propagateMinConstraints));
    }
}
