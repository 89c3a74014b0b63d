/*
 * Shared pieces the account screens call by these names (AccountScreenLambda): the text of the
 * screens (BoxScoreScreens.DisplayText) and the lazy row's focus memory (BoxScoreScreens.focusableWith).
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComponentsKt {
    public static final void DisplayText(String text, Modifier modifier, long color, long fontSize, i2.k_2 fontWeight,
            i2.p_2 fontFamily, long letterSpacing, p2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, e2.m0_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        BoxScoreScreens.DisplayText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static final v0.p_2 focusModifier(Modifier modifier, ResultCache cache) {
        return BoxScoreScreens.focusableWith(modifier, cache);
    }
}
