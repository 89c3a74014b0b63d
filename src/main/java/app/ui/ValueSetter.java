/*
 * Packs many one-line state updates into one Function0, where kind picks what invoke() writes into
 * the held MutableState. The possible writes are Boolean true or false, null, a Route (Live, Home
 * or Settings), TileScreen.writeFlag with true, a Boolean toggle, or an integer increment. Many
 * kinds perform the same write, so among those the choice of kind does not change the effect. The
 * state must already hold the type the chosen kind reads.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.player2.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Any kind above 27 falls to the default branch, which increments exactly like kind 26.
 */
public final class ValueSetter implements Function0 {
    /**
     * Fixed at construction; it selects the single write that every invoke() call performs.
     */
    public final int kind;
    /**
     * Must hold a Boolean for kind 13 and a Number for kind 26 and the default; the other kinds
     * overwrite it without reading it.
     */
    public final MutableState state;

    public ValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 to 6 go through TileScreen.writeFlag rather than calling setValue
                // directly.
                TileScreen.writeFlag(this.state, true);
                return Unit.INSTANCE;
            case 5:
                TileScreen.writeFlag(this.state, true);
                return Unit.INSTANCE;
            case 6:
                TileScreen.writeFlag(this.state, true);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Route.Live);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Route.Home);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Route.Settings);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                MutableState state = this.state;
                // Toggle: false becomes true and true becomes false. A null value throws a
                // NullPointerException on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                MutableState state2 = this.state;
                // Adds one, so 4 becomes 5. Integer.MAX_VALUE wraps to Integer.MIN_VALUE, and a
                // null value throws on unboxing.
                state2.setValue(Integer.valueOf(((Number) state2.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                MutableState state3 = this.state;
                state3.setValue(Integer.valueOf(((Number) state3.getValue()).intValue() + 1));
                return Unit.INSTANCE;
        }
    }
}
