// Adapter: y.g_2 stands for androidx.compose.foundation.lazy.LazyListScope (LazyListScopeImpl; gen A, gen B
// y.h_2 extends it). It wraps the real scope a LazyColumn/LazyRow content lambda receives; item content
// gets the real item scope wrapped as y.c_2. It also holds the code of LazyColumn/LazyRow (LazyDslKt),
// which the R8-merged holders (l1.c_2 b/c in gen A) forward to, so the content lambda receives this scope.
package y;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 implements LazyListScope {
    /** The real scope. */
    public final LazyListScope real;

    public g_2(LazyListScope real) {
        this.real = real;
    }

    /** items(count, key, contentType, itemContent) */
    public void n(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        Function3 scoped = (scope, composer, changed) -> content.invoke(new c_2((LazyItemScope) scope), composer, changed);
        real.item(key, contentType, scoped);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        Function4 scoped = (scope, index, composer, changed) -> itemContent.invoke(new c_2((LazyItemScope) scope), index, composer, changed);
        real.items(count, key, contentType == null ? index -> null : contentType, scoped);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        Function3 scoped = (scope, composer, changed) -> content.invoke(new c_2((LazyItemScope) scope), composer, changed);
        real.stickyHeader(key, contentType, scoped);
    }

    /** The real LazyListState behind a state argument (y.r_2 or real). */
    static LazyListState state(Object state) {
        return state instanceof r_2 ? ((r_2) state).real : (LazyListState) state;
    }

    /** The content lambda, handed this scope (gen B: y.h_2) instead of the real one. */
    static Function1 content(Function1 content) {
        return scope -> {
            content.invoke(new h_2((LazyListScope) scope));
            return Unit.INSTANCE;
        };
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, userScrollEnabled, content). mask uses LazyColumn's parameter bits (0 modifier, 1 state,
     * 2 contentPadding, 3 reverseLayout, 4 verticalArrangement, 5 horizontalAlignment, 6 flingBehavior,
     * 7 userScrollEnabled).
     */
    public static void column(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled,
            Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier == null ? null : v0.p_2.real(modifier), state(state), contentPadding, reverseLayout,
                arrangement == null ? null : w.g0_2.vertical(arrangement), alignment == null ? null : v0.f_2.real(alignment),
                (FlingBehavior) flingBehavior, userScrollEnabled == null || (Boolean) userScrollEnabled,
                content(content), composer, 0, mask & 0xff);
    }

    /** LazyRow(...), the same parameters and mask bits as column. */
    public static void row(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled,
            Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyRow(modifier == null ? null : v0.p_2.real(modifier), state(state), contentPadding, reverseLayout,
                arrangement == null ? null : w.g0_2.horizontal(arrangement), alignment == null ? null : v0.g_2.real(alignment),
                (FlingBehavior) flingBehavior, userScrollEnabled == null || (Boolean) userScrollEnabled,
                content(content), composer, 0, mask & 0xff);
    }
}
