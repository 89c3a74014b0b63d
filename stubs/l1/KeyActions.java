// Adapter: l1.KeyActions stands for an R8-merged static holder (invented name, members as in l1.c_2): b is
// LazyColumn (the code lives in y.g_2.column), k is Grouping.eachCount (kotlin.collections).
package l1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlin.jvm.functions.Function1;

public final class KeyActions {
    private KeyActions() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content) */
    @SuppressWarnings("rawtypes")
    public static void b(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content,
            Composer composer, int changed, int mask) {
        c_2.b(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, userScrollEnabled, content,
                composer, changed, mask);
    }

    /** grouping.eachCount() */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map k(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
