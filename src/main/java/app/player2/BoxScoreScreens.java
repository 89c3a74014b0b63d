/*
 * Static helpers that the sports, guide and player screens share. DisplayText is the text composable
 * every screen draws its labels with (the callers name it DisplayText, RedactedText, Text, text,
 * label, bodyText and M; all take the same arguments). The remember helpers hand out one remembered
 * Boolean state per call site, false at first, that the screens flip on focus or press.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public abstract class BoxScoreScreens {

    /**
     * Draws one text. The defaults mask follows the text composable's parameter bits: 1 modifier, 2
     * color, 3 fontSize, 5 fontWeight, 6 fontFamily, 7 letterSpacing, 9 textAlign, 10 lineHeight,
     * 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout, 16 style; a set bit
     * keeps that parameter's default. Colors and text units are packed longs, textAlign is boxed and
     * overflow is the TextOverflow code (1 Clip, 2 Ellipsis, 3 Visible).
     */
    public static final void DisplayText(String text, Modifier modifier, long color, long fontSize, i2.k_2 fontWeight,
            i2.p_2 fontFamily, long letterSpacing, p2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, e2.m0_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        if ((defaults & 0x200) == 0 && textAlign != null) {
            // The alignment goes in through the style: it is merged over the given style, or over
            // the current text style when none is given, which is what the text composable does
            // with its own textAlign argument.
            TextStyle base = (defaults & 0x10000) == 0 && style != null ? style.unwrap()
                    : (TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
            e2.m0_2 alignOnly = new e2.m0_2(0L, 0L, null, null, 0L, textAlign.value, 0, 0L, ~0x8000);
            style = new e2.m0_2(base.merge(alignOnly.unwrap()));
            defaults &= ~0x10000;
        }
        // Bit 8 is the text decoration, which these screens never set.
        n6.e_2.a(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, null, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults | 0x100);
    }

    public static final void RedactedText(String text, Modifier modifier, long color, long fontSize, i2.k_2 fontWeight,
            i2.p_2 fontFamily, long letterSpacing, p2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, e2.m0_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        DisplayText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static final void Text(String text, Modifier modifier, long color, long fontSize, i2.k_2 fontWeight,
            i2.p_2 fontFamily, long letterSpacing, p2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, e2.m0_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        DisplayText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static final void text(String text, Modifier modifier, long color, long fontSize, i2.k_2 fontWeight,
            i2.p_2 fontFamily, long letterSpacing, p2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, e2.m0_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        DisplayText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static final void label(String text, Modifier modifier, long color, long fontSize, i2.k_2 fontWeight,
            i2.p_2 fontFamily, long letterSpacing, p2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, e2.m0_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        DisplayText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static final void bodyText(String text, Modifier modifier, long color, long fontSize, i2.k_2 fontWeight,
            i2.p_2 fontFamily, long letterSpacing, p2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, e2.m0_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        DisplayText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static final void M(String text, Modifier modifier, long color, long fontSize, i2.k_2 fontWeight,
            i2.p_2 fontFamily, long letterSpacing, p2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, e2.m0_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        DisplayText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** One remembered Boolean state per call site, false until the caller sets it. */
    public static final MutableState rememberFlag(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    public static final MutableState rememberFocusState(Composer composer) {
        return rememberFlag(composer);
    }

    public static final MutableState rememberFocused(Composer composer) {
        return rememberFlag(composer);
    }

    /**
     * The player's wake: shows the controls and bumps the wake counter, so the timer that hides them
     * starts again.
     */
    public static final void setFlagAndRefresh(MutableState awake, j0.c1_2 wakeCount) {
        awake.setValue(Boolean.TRUE);
        wakeCount.k(wakeCount.j() + 1);
    }

    public static final void writeIndex(j0.c1_2 state, int index) {
        state.k(index);
    }

    public static final void writeFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFocusState(MutableState state, boolean value) {
        writeFlag(state, value);
    }

    /** The labeled icon button of ComposeWidgets, under the name the player controls call it by. */
    public static final void EpisodeRow(int changed, int defaults, androidx.compose.ui.graphics.vector.ImageVector icon,
            kotlin.jvm.functions.Function0 onClick, j0.o_2 composer, String label, String subtitle, Modifier modifier,
            boolean filled) {
        app.ui2.ComposeWidgets.labeledIconButton(changed, defaults, icon, onClick, composer, label, subtitle, modifier, filled);
    }
}
