/*
 * Shows DeviceLimitScreens.showSignInPrompt with two actions built around the same state holder,
 * chosen by kind. Kind 0 wraps $onClose in a ResetAction with the state and adds a
 * PreferenceSetter. Kind 1 passes $onClose directly and adds a FlagSetter. Both skip drawing
 * through the same composer check on the low two bits.
 */
package app.ui2;

import app.ui.ResetAction;

public final class ButtonContent implements i9.e_2 {
    public final int kind;
    public final i9.a_2 $onClose;
    public final androidx.compose.runtime.MutableState $onClose$delegate;

    public ButtonContent(i9.a_2 onClose, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.$onClose = onClose;
        this.$onClose$delegate = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        j0.o_2 composer = (j0.o_2) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    i9.a_2 onClose = this.$onClose;
                    // The ResetAction captures onClose, so it is rebuilt whenever the composer
                    // reports onClose as changed. The PreferenceSetter captures only the state
                    // holder, so it is built once, when the stored value equals the empty marker.
                    boolean changed = composer.g(onClose);
                    Object remembered = composer.N();
                    androidx.compose.runtime.MutableState state = this.$onClose$delegate;
                    java.lang.Object empty = j0.k_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ResetAction(onClose, state, 3);
                        composer.k0(remembered);
                    }
                    i9.a_2 action = (i9.a_2) remembered;
                    Object preferenceSetter = composer.N();
                    if (preferenceSetter == empty) {
                        preferenceSetter = new PreferenceSetter(state, 19);
                        composer.k0(preferenceSetter);
                    }
                    DeviceLimitScreens.showSignInPrompt(action, (i9.a_2) preferenceSetter, composer, 48);
                } else {
                    composer.T();
                }
                return s8.n_2.a;
            default:
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    Object flagSetter = composer.N();
                    if (flagSetter == j0.k_2.a) {
                        // The FlagSetter captures only the state holder and is built once.
                        // $onClose is passed directly below, so a new onClose reaches the prompt
                        // without anything being rebuilt.
                        flagSetter = new FlagSetter(this.$onClose$delegate, 0);
                        composer.k0(flagSetter);
                    }
                    i9.a_2 action = (i9.a_2) flagSetter;
                    DeviceLimitScreens.showSignInPrompt(this.$onClose, action, composer, 48);
                } else {
                    composer.T();
                }
                return s8.n_2.a;
        }
    }
}
