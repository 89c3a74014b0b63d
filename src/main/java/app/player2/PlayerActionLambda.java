/*
 * Wraps a call to CatchUpScreenKt.showChannelList as a two-argument function that takes a composer
 * and an Integer. The session, change callback, enabled flag and playback callback are fixed at
 * construction, and both mode values lead to the same call.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerActionLambda implements Function2 {
    public final int mode;
    public final SearchState session;
    public final Function1 onChange;
    public final boolean enabled;
    public final Function2 callback;

    /**
     * The int i argument is not kept; only mode and the four values passed on are stored.
     */
    public PlayerActionLambda(SearchState session, Function1 function1, boolean playing, Function2 playPlayback, int i, int mode) {
        this.mode = mode;
        this.session = session;
        this.onChange = function1;
        this.enabled = playing;
        this.callback = playPlayback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                j0.o_2 composer = (j0.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Whatever Integer arrived, the value handed on is j0.b_2.J(3121); obj2 must still
                // be an Integer, or the cast throws ClassCastException first.
                intValue = j0.b_2.J(3121);
                CatchUpScreenKt.showChannelList(this.session, this.onChange, this.enabled, this.callback, composer, intValue);
                return Unit.INSTANCE;
            default:
                j0.o_2 composer2 = (j0.o_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                intValue2 = j0.b_2.J(3121);
                CatchUpScreenKt.showChannelList(this.session, this.onChange, this.enabled, this.callback, composer2, intValue2);
                return Unit.INSTANCE;
        }
    }
}
