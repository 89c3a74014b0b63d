// Adapter: w.n_2 stands for androidx.compose.foundation.layout.BoxKt (gen B); the code lives in w.m_2.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        m_2.a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static q1.i0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return m_2.d(alignment, propagateMinConstraints);
    }
}
