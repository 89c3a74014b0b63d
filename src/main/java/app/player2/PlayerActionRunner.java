/*
 * Composable wrapper that draws one title, subtitle and action row, chosen by mode: 0 calls
 * AuthScreens.showAccountRow, 1 calls TrailerScreenKt.trailerDialog, and any other value calls
 * DeviceLimitScreens.ConnectionFields. The incoming flags are unboxed and then discarded, and each
 * call passes j0.b_2.J(1) instead.
 */
package app.player2;

import app.ui2.DeviceLimitScreens;

public final class PlayerActionRunner implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onAction;

    /**
     * The fourth argument is not stored, so only mode changes the behaviour.
     */
    public PlayerActionRunner(String title, String subtitle, kotlin.jvm.functions.Function0 onAction, int ignored, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        j0.o_2 composer = (j0.o_2) p1;
        ((Integer) p2).intValue();

        switch (mode) {
            case 0:
                int flags0 = j0.b_2.J(1);
                AuthScreens.showAccountRow(this.title, this.subtitle, this.onAction, composer, flags0);
                break;
            case 1:
                int flags1 = j0.b_2.J(1);
                TrailerScreenKt.trailerDialog(this.title, this.subtitle, this.onAction, composer, flags1);
                break;
            default:
                int flags2 = j0.b_2.J(1);
                DeviceLimitScreens.ConnectionFields(this.title, this.subtitle, this.onAction, composer, flags2);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
