/*
 * One action class with four behaviours chosen by variant, all driving PIN setup through the
 * shared pinState holder. It either shows the choose-a-PIN prompt or asks PinFlow.requestPin for
 * the PIN, passing a follow-up action.
 */
package app.ui2;

import app.player2.LaunchAction;
import app.ui.ActionHandler;
import app.ui.Profile;

public final class PinSetupAction implements i9.a_2 {
    public final int variant;
    public final t9.y_2 context;
    public final Profile navigator;
    public final androidx.compose.runtime.MutableState pinState;

    public PinSetupAction(t9.y_2 coroutineScope, androidx.compose.runtime.MutableState state, Profile navigator, int i) {
        this.variant = i;
        this.context = coroutineScope;
        this.pinState = state;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Stores a (title, hint, handler) triple; the handler is ActionHandler variant 19
                // over the same scope, holder and profile.
                this.pinState.setValue(new s8.l_2("Choose a PIN", "Four digits only you know", new ActionHandler(this.context, this.pinState, this.navigator, 19)));
                break;
            case 1:
                // The follow-up is variant 3 of this class, which falls into default, so running
                // it shows the choose-a-PIN prompt.
                ProfileScreensKt.selectProfile(this.navigator, new PinSetupAction(this.context, this.pinState, this.navigator, 3), this.pinState);
                break;
            case 2:
                ProfileScreensKt.selectProfile(this.navigator, new LaunchAction(this.context, this.navigator, 1), this.pinState);
                break;
            default:
                this.pinState.setValue(new s8.l_2("Choose a PIN", "Four digits only you know", new ActionHandler(this.context, this.pinState, this.navigator, 19)));
                break;
        }
        return s8.n_2.a;
    }

    /**
     * This shorthand always builds variant 2, whose follow-up is LaunchAction variant 1.
     */
    public PinSetupAction(t9.y_2 coroutineScope, Profile navigator, androidx.compose.runtime.MutableState state) {
        this.variant = 2;
        this.context = coroutineScope;
        this.navigator = navigator;
        this.pinState = state;
    }
}
