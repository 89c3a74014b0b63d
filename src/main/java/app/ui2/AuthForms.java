/*
 * Pieces of the sign-in and line forms. showHint is the heading of a form panel and showTitle the
 * note under it (the same pieces DeviceLimitScreens draws as showLabel and Caption).
 */
package app.ui2;

import androidx.compose.runtime.Composer;

public final class AuthForms {
    public static final void showHint(String heading, Composer composer, int changed) {
        DeviceLimitScreens.showLabel(heading, composer, changed);
    }

    public static final void showTitle(String note, Composer composer, int changed) {
        DeviceLimitScreens.Caption(note, composer, changed);
    }

    /** The sign-in form's error line under either step (ComposeFieldsKt.showSubtitle); null draws nothing. */
    public static final void showHeading(String error, Composer composer, int changed) {
        app.ui.ComposeFieldsKt.showSubtitle(error, composer, changed);
    }

    /**
     * Checks the entered sign-in code (CallbackTask kinds 0 and 1, the code field's done action and
     * the Sign in button): ComposeFieldsKt.submitVerificationCode, as the Kotlin form of the same
     * screen does. onDone is the screen's back action, which that form does not run here.
     */
    public static final void verifyCode(o9.u_2 scope, androidx.compose.runtime.MutableState code,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState busy, f9.a_2 onDone,
            androidx.compose.runtime.MutableState email) {
        app.ui.ComposeFieldsKt.submitVerificationCode(scope, code, error, busy, email);
    }
}
