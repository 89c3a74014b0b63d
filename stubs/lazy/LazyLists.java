// Adapter: lazy.LazyLists stands for androidx.compose.foundation.lazy.LazyDslKt (invented name); the code
// lives in y.g_2.
package lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyRow(...); see y.g_2.row. */
    @SuppressWarnings("rawtypes")
    public static void lazyRow(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled,
            Function1 content, Composer composer, int changed, int mask) {
        y.g_2.row(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, userScrollEnabled,
                content, composer, changed, mask);
    }
}
