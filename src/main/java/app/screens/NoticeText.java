/*
 * The text of a notice modal (ScreenLambda kind 2), body lost: the notice string. The float the caller
 * passes (0) is not drawn.
 */
package app.screens;

import androidx.compose.runtime.Composer;

public final class NoticeText {
    private NoticeText() {
    }

    public static final void body(String notice, float inset, Composer composer, int changed) {
        app.player2.ThinScreens.PlainText(notice, composer, 0);
    }
}
