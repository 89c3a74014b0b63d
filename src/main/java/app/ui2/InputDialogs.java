/*
 * The input dialogs whose bodies the first commit lost; only app.ui.ScreenLambda3's group-kind case
 * names TextInputDialog (text, a back action, a value callback). It draws its text with the back key
 * running the action (ThinLayouts.TextDialog); what fed the value callback is not known, so it is not
 * called.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

public final class InputDialogs {
    private InputDialogs() {
    }

    public static void TextInputDialog(String text, i9.a_2 onDismiss, i9.c_2 onValue, Composer composer, int changed) {
        ThinLayouts.TextDialog(text, (kotlin.jvm.functions.Function0) onDismiss, composer, 0);
    }
}
