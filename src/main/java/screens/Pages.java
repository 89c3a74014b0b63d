/*
 * A line settings page whose body the first commit lost; only app.ui.LineSettingsContent's restart
 * kind names it. It takes its back action, which the back key runs (app.player2.ThinScreens.DismissScreen).
 */
package screens;

import androidx.compose.runtime.Composer;

public final class Pages {
    private Pages() {
    }

    /** The actions page of a line. */
    public static void ActionPage(f9.a_2 onBack, Composer composer, int changed) {
        app.player2.ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) onBack, composer, 0);
    }
}
