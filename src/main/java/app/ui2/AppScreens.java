/*
 * Shared pieces of the app's screens. sharedCallback is the back action a screen installs while it
 * is shown (NavState.handleBack runs it before anything else); null when no screen has one.
 * showBackBar is the "Back" button a screen shows above its content.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

public final class AppScreens {
    public static i9.a_2 sharedCallback;

    /** The screen's Back button, drawn as the other screens draw theirs. */
    public static final void showBackBar(kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        ComposeWidgets.labeledIconButton(6, 30, null, onBack, composer, "Back", null, null, false);
    }
}
