// Adapter: z3.h_2 stands for androidx.compose.foundation.lazy.grid.LazyGridDslKt (gen A; an R8-merged holder,
// other members may be added here). The grid content receives the scope as z.h_2; the code also serves
// gen B's oa.g_2.
package z3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, reverseLayout, userScrollEnabled, content). mask uses LazyVerticalGrid's parameter bits
     * (1 modifier, 2 state, 3 contentPadding, 4 reverseLayout, 5 verticalArrangement, 6 horizontalArrangement,
     * 7 flingBehavior, 8 userScrollEnabled).
     */
    public static void a(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean reverseLayout, Object userScrollEnabled, Function1 content, Composer composer, int changed, int mask) {
        Function1 scoped = scope -> {
            content.invoke(new z.h_2((LazyGridScope) scope));
            return Unit.INSTANCE;
        };
        LazyGridDslKt.LazyVerticalGrid(columns, modifier == null ? null : v0.p_2.real(modifier),
                state instanceof z.u_2 ? ((z.u_2) state).real : null, contentPadding, reverseLayout,
                verticalArrangement == null ? null : w.g0_2.vertical(verticalArrangement),
                horizontalArrangement == null ? null : w.g0_2.horizontal(horizontalArrangement),
                (FlingBehavior) flingBehavior, userScrollEnabled == null || (Boolean) userScrollEnabled, scoped,
                composer, 0, (mask & 0x1ff) | (state == null ? 4 : 0));
    }
}
