// Adapter: material.ProgressText stands for androidx.compose.material3.TextKt (invented name); the code lives in n6.e_2 (same parameters and mask).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ProgressText {
    private ProgressText() {
    }

    /** Text(...) */
    @SuppressWarnings("rawtypes")
    public static void show(String text, Modifier modifier, long color, long fontSize, i2.k_2 fontWeight, i2.p_2 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, e2.m0_2 style, Composer composer, int changed, int changed1, int mask) {
        // Unlike material3's Text, this takes no fontStyle or textAlign; every argument it does
        // take passes unchanged to n6.e_2.a.
        n6.e_2.a(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
