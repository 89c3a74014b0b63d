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
}
