// Adapter: layout.BoxLayout stands for androidx.compose.foundation.layout.BoxKt (invented name); the code
// lives in w.m_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static q1.i0_2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return w.m_2.d(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static q1.i0_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return w.m_2.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void box(Modifier modifier, Composer composer, int changed) {
        w.m_2.a(modifier, composer, changed);
    }
}
