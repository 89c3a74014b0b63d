// Adapter: layouts.InsetPadding stands for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
// (invented name): apply is systemBarsPadding; the code lives in w.b_2.
package layouts;

import androidx.compose.ui.Modifier;

public final class InsetPadding {
    private InsetPadding() {
    }

    /** systemBarsPadding() */
    public static u0.p_2 apply(Modifier modifier) {
        return w.b_2.n(modifier);
    }
}
