// Adapter: w.ButtonKt stands for androidx.compose.foundation.layout.FlowLayoutKt (invented class name,
// gen A member names): b is FlowRow; the code lives in w.b_2.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, content) with defaults. */
    @SuppressWarnings("rawtypes")
    public static void b(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Object overflow,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int mask) {
        b_2.b(modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content, composer, changed, mask);
    }
}
