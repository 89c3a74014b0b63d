// Adapter: w.BoxLayout stands for androidx.compose.foundation.layout.BoxKt (invented class name, gen A member
// names); the code lives in w.m_2.
package w;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static q1.i0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return m_2.d(alignment, propagateMinConstraints);
    }
}
