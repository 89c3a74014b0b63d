// Adapter: e0.a1_2 stands for androidx.compose.foundation.text.BasicTextKt (gen A); the code lives in d0.t0_2.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class a1_2 {
    private a1_2() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) (mask as d0.t0_2.a) */
    public static void c(String text, Modifier modifier, e2.m0_2 style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int mask) {
        d0.t0_2.a(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, mask);
    }
}
