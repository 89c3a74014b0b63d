/*
 * Calls one of three composables with the same two stored f9.a_2 callbacks, chosen by mode. Mode 0
 * shows ComposeFieldsKt.ProfileScreen, mode 1 ComposeFieldsKt.showExitDialog, and any other mode
 * AuthForms.showProfileScreen. Each branch has its own constant flag.
 */
package app.ui;

import app.ui2.AuthForms;

public final class IconSwitchLambda implements f9.e_2 {
    public final int mode;
    public final f9.a_2 first;
    public final f9.a_2 second;

    /**
     * The arguments come in the order first, second, changed, mode, and mode is stored first.
     * Callers must keep that order.
     */
    public IconSwitchLambda(f9.a_2 first, f9.a_2 second, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object object, Object object2) {
        int mode = this.mode;
        i0.o_2 composer = (i0.o_2) object;
        ((Integer) object2).intValue();
        switch (mode) {
            case 0: {
                // The constants differ by branch (55, 49 and 1). Each goes through i0.b_2.A and
                // never comes from the caller's Integer.
                int flags = i0.b_2.A(55);
                // Modes 0 and 1 cast both callbacks to Function0, so they must really be Function0
                // instances or a ClassCastException is thrown here. The default branch passes them
                // without a cast.
                ComposeFieldsKt.ProfileScreen((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, composer, flags);
                break;
            }
            case 1: {
                int flags = i0.b_2.A(49);
                ComposeFieldsKt.showExitDialog((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, composer, flags);
                break;
            }
            default: {
                int flags = i0.b_2.A(1);
                AuthForms.showProfileScreen(first, second, composer, flags);
                break;
            }
        }
        return r8.n_2.a;
    }
}
