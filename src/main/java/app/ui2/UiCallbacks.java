/*
 * A one-argument callback of the navigation body (SyncSettingsScreen), whose class the first commit
 * lost. Kind 19 is the PIN entry of the "Settings are locked" prompt (ComposeWidgets.confirmDialog's
 * done): the PIN is checked against the current profile's, which unlocks the app for the session when
 * it matches, and the answer (true or false) goes back to the keypad. No caller builds another kind.
 */
package app.ui2;

import app.ui.AppSettings;

public final class UiCallbacks implements i9.c_2 {
    public final int kind;

    public UiCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object pin) {
        if (this.kind == 19) {
            return Boolean.valueOf(AppSettings.verifyPin(AppSettings.currentProfile(), (String) pin));
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
