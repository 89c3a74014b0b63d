// Adapter: z0.l_2 stands for androidx.compose.ui.focus.FocusProperties (gen B); the code lives in a1.r_2.
package z0;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.jvm.functions.Function1;

public final class l_2 extends a1.r_2 {
    private final FocusProperties properties;

    public l_2(FocusProperties properties) {
        super(properties);
        this.properties = properties;
    }

    /** onEnter = callback */
    @SuppressWarnings("rawtypes")
    public void c(Function1 callback) {
        a(callback);
    }

    /** down = requester (inferred from the one caller: a search row handing focus down to its results) */
    public void e(a1.y_2 requester) {
        properties.setDown(requester.unwrap());
    }
}
