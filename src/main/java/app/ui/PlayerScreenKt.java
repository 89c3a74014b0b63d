/*
 * The line settings pages whose bodies the first commit lost; only LineSettingsContent's restart
 * kinds 1 and 2 name them. Each takes its back action, which the back key runs
 * (app.player2.ThinScreens.DismissScreen).
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    /** The settings page of a line. */
    public static void SettingsPage(f9.a_2 onBack, Composer composer, int changed) {
        app.player2.ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) onBack, composer, 0);
    }

    /** The editor page of a line. */
    public static void EditorPage(f9.a_2 onBack, Composer composer, int changed) {
        app.player2.ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) onBack, composer, 0);
    }
}
