/*
 * Clears pendingCue on the stored CueCollector. invoke builds a fresh copy bound to the
 * continuation it receives, runs that copy's q directly with Unit and returns Unit, so every call
 * sets pendingCue to null.
 */
package app.player2;

import app.dispatch.CueCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateResetTask extends z8.i_2 implements Function1<Object, Object> {
    public final CueCollector state;

    public StateResetTask(CueCollector cueCollector, x8.c_2 continuation) {
        super(1, continuation);
        this.state = cueCollector;
    }

    @Override
    public final Object invoke(Object obj) {
        x8.c_2 continuation = (x8.c_2) obj;
        StateResetTask task = new StateResetTask(this.state, continuation);
        Unit unit = Unit.INSTANCE;
        task.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        // No check is made first; a pendingCue that is already null simply stays null.
        this.state.pendingCue = null;
        return Unit.INSTANCE;
    }
}
