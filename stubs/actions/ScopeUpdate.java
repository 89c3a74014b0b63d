// Adapter: actions.ScopeUpdate stands for androidx.compose.foundation.lazy.grid.LazyGridDslKt$LazyVerticalGrid$1,
// LazyVerticalGrid's restart block: it calls LazyVerticalGrid again with the same arguments (reverseLayout false).
// This foundation's LazyVerticalGrid takes no overscroll effect, so overscrollEffect is not passed on, and the
// caller's changed bits of its slot (9, content's slot here) are cleared.
package actions;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeUpdate implements Function2<Composer, Integer, Unit> {
    private final GridCells columns;
    private final Modifier modifier;
    private final LazyGridState state;
    private final PaddingValues contentPadding;
    private final Arrangement.Vertical verticalArrangement;
    private final Arrangement.Horizontal horizontalArrangement;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 content;
    private final int changed;
    private final int defaults;

    public ScopeUpdate(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, int changed, int defaults) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The library's restart block passes on the reverseLayout and overscrollEffect it
        // captured. This one passes false for reverseLayout and has no overscroll argument. A
        // $changed int holds three bits per slot starting at bit 1, so slot 9 takes bits 3 × 9 + 1
        // = 28 to 30, which is the 0x70000000 mask cleared here.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1) & ~0x70000000, defaults);
        return Unit.INSTANCE;
    }
}
