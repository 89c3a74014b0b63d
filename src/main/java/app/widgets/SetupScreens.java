/*
 * The note under the group sheet's "dialogue" heading (ScreenLambda kind 15, which nothing builds).
 * Its text is lost, so nothing is drawn.
 */
package app.widgets;

import androidx.compose.runtime.Composer;

public final class SetupScreens {
    private SetupScreens() {
    }

    public static final void dialogueNote(String key, Composer composer, int changed) {
    }
}
