/*
 * The PIN gate of the profile screens for Java callers (PinSetupAction): the same steps as
 * ProfileScreens.openWithPin. The action runs right away when no profile's PIN guards the given one;
 * otherwise the guarding profile and the action go into the request state, whose dialog checks
 * that profile's PIN before running the action.
 */
package app.ui2;

import app.ui.AppSettings;
import app.ui.Profile;

public final class PinFlow {
    private PinFlow() {
    }

    public static void requestPin(Profile profile, kotlin.jvm.functions.Function0 onUnlocked, androidx.compose.runtime.MutableState pinRequest) {
        Profile owner = AppSettings.pinOwnerFor(profile);
        if (owner == null) {
            onUnlocked.invoke();
            return;
        }
        pinRequest.setValue(new kotlin.Pair(owner, onUnlocked));
    }
}
