// Adapter: oa.g_2 stands for androidx.compose.foundation.lazy.grid.LazyGridDslKt (gen B; an R8-merged holder,
// other members may be added here); the code lives in z3.h_2. The call has no default mask: null arguments
// take their defaults.
package oa;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class g_2 {
    private g_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, ..., content) */
    public static void g(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean reverseLayout, Object userScrollEnabled, Function1 content, Composer composer, int changed) {
        int mask = (modifier == null ? 2 : 0) | (contentPadding == null ? 8 : 0) | 16 | (verticalArrangement == null ? 32 : 0)
                | (horizontalArrangement == null ? 64 : 0) | (flingBehavior == null ? 128 : 0) | 256;
        z3.h_2.a(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                reverseLayout, userScrollEnabled, content, composer, changed, mask);
    }
}
