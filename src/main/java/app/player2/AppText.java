/*
 * The texts of the sports cards (CardGridRow's leader cells): DisplayText and RedactedText, the
 * latter the one-line name that is cut with an ellipsis, both BoxScoreScreens.DisplayText with the
 * arguments they are given.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class AppText {
    public static final void DisplayText(String text, Modifier modifier, long color, long fontSize, i2.k_2 fontWeight,
            i2.p_2 fontFamily, long letterSpacing, p2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, e2.m0_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        BoxScoreScreens.DisplayText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static final void RedactedText(String text, Modifier modifier, long color, long fontSize, i2.k_2 fontWeight,
            i2.p_2 fontFamily, long letterSpacing, p2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, e2.m0_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        DisplayText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
