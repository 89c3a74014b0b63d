/*
 * Shared pieces the account screens call by these names (AccountScreenLambda): the text of the
 * screens (AppText's DisplayText, inherited) and the lazy row's focus memory (BoxScoreScreens.focusableWith).
 */
package app.player2;

import androidx.compose.ui.Modifier;

public final class ComponentsKt extends AppText {
    public static final v0.p_2 focusModifier(Modifier modifier, ResultCache cache) {
        return BoxScoreScreens.focusableWith(modifier, cache);
    }
}
