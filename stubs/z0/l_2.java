// Adapter: z0.l_2 stands for androidx.compose.ui.focus.FocusProperties (gen B); the code lives in a1.r_2.
package z0;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.jvm.functions.Function1;

public final class l_2 extends a1.r_2 {
    public l_2(FocusProperties properties) {
        super(properties);
    }

    /** onEnter = callback */
    @SuppressWarnings("rawtypes")
    public void c(Function1 callback) {
        a(callback);
    }
}
