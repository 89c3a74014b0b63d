/*
 * The sign-in form's pieces (AccountScreenLambda): its heading and body (AuthScreens' Title and
 * Subheading), its text field (ComposeWidgets.TextInputField, with the keyboard type it is given) and
 * its error line (AuthForms.showHeading, which draws nothing for no error).
 */
package app.player2;

import androidx.compose.runtime.Composer;

public final class AuthComponentsKt {
    public static final void AuthHeading(String text, Composer composer, int changed) {
        AuthScreens.Title(text, composer, changed);
    }

    public static final void AuthBody(String text, Composer composer, int changed) {
        AuthScreens.Subheading(text, composer, changed);
    }

    public static final void AuthTextField(String value, i9.c_2 onChange, String placeholder, v0.p_2 modifier, boolean secret,
            int keyboardType, boolean singleLine, i9.a_2 onDone, Composer composer, int changed, int defaults) {
        app.ui2.ComposeWidgets.TextInputField(value, onChange, placeholder, modifier, secret, null, null, keyboardType, onDone,
                j0.o_2.wrap(composer), 0, 0x60 | (modifier == null ? 8 : 0));
    }

    public static final void AuthErrorText(String error, Composer composer, int changed) {
        app.ui2.AuthForms.showHeading(error, composer, changed);
    }
}
