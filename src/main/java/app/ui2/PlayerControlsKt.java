/*
 * Helpers of the player controls. The setters write the Boolean states the controls keep by
 * delegation (seeking, fullscreen, controls shown, dialog shown).
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

public final class PlayerControlsKt {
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
}
