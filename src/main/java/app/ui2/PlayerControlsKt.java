/*
 * Helpers of the player controls: the composition local they provide, and setters that write the
 * Boolean states the controls keep by delegation (seeking, fullscreen, controls shown, dialog
 * shown).
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

public final class PlayerControlsKt {
    /**
     * The composition local the player controls provide to their children; null outside them. The
     * screens name it dataCache, localControls, LocalControls and compositionLocal.
     */
    public static final j0.l2_2 dataCache = new j0.l2_2(() -> null);
    public static final j0.l2_2 localControls = dataCache;
    public static final j0.l2_2 LocalControls = dataCache;
    public static final j0.l2_2 compositionLocal = dataCache;

    public static final void setSeeking(MutableState seeking, boolean value) {
        seeking.setValue(Boolean.valueOf(value));
    }

    public static final void setFullscreen(MutableState fullscreen, boolean value) {
        fullscreen.setValue(Boolean.valueOf(value));
    }

    public static final void setControlsShown(MutableState controlsShown, boolean value) {
        controlsShown.setValue(Boolean.valueOf(value));
    }

    public static final void setDialogShown(MutableState dialogShown, boolean value) {
        dialogShown.setValue(Boolean.valueOf(value));
    }

    public static final void setSelectionVisible(MutableState selectionVisible, boolean value) {
        selectionVisible.setValue(Boolean.valueOf(value));
    }

    public static final void writeFlag(MutableState flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    /** Search results (ComposeScreenLambda), body lost: the close action as the back key (ThinScreens.DismissScreen). */
    public static final void showSearchResults(java.util.List results, String query, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onPick, androidx.compose.runtime.Composer composer, int changed) {
        app.player2.ThinScreens.DismissScreen(onClose, composer, 0);
    }

    /**
     * The player menu (ComposeLambda default kind: controller, options, pick, two actions), body lost:
     * ThinScreens.CallbackScreen of its pick callback. The controller is typed Object (the caller passes a PlaybackController).
     */
    public static final void showPlayerMenu(Object controller, java.util.List options, i9.c_2 onPick, i9.a_2 first, i9.a_2 second,
            androidx.compose.runtime.Composer composer, int changed) {
        app.player2.ThinScreens.CallbackScreen(onPick, composer, 0);
    }
}
