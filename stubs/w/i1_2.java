// Adapter: w.i1_2 stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt (gen A).
package w;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class i1_2 {
    private i1_2() {
    }

    /** windowInsetsPadding(modifier, insets) */
    public static u0.p_2 a(Modifier modifier, WindowInsets insets) {
        return u0.p_2.wrap(WindowInsetsPaddingKt.windowInsetsPadding(v0.p_2.real(modifier), insets));
    }
}
