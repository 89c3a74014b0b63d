/*
 * Zero-argument action that writes into one MutableState, the branch picked by kind. Most kinds
 * just store value; others toggle value in a set state, prefix it, flip a flag once, or also
 * persist value through AppSettings.persist under a fixed name.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;

public final class StateSetter implements Function0 {
    /**
     * 0 to 14 have their own cases; any other value behaves like 3.
     */
    public final int kind;
    public final MutableState state;
    public final String value;

    public StateSetter(MutableState state, String value, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        String value = this.value;
        switch (kind) {
            case 0:
                // Acts once per false-to-true change: while the state is already true, a repeat
                // call neither sets nor logs.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    AppSettings appSettings = AppSettings.INSTANCE;
                    AppSettings.log("trailer " + value + " plays");
                }
                return unit;
            case 1:
                // An absent value goes through t8.c0_2.f0; a present one goes through t8.c0_2.c0
                // only when the set has more than one element, so a set holding just a stays as it
                // is when a is toggled.
                if (!((Set) state.getValue()).contains(value)) {
                    state.setValue(t8.c0_2.f0((Set) state.getValue(), value));
                } else if (((Set) state.getValue()).size() > 1) {
                    state.setValue(t8.c0_2.c0((Set) state.getValue(), value));
                }
                return unit;
            case 2:
                state.setValue(value);
                return unit;
            case 3:
                state.setValue(value);
                AppSettings appSettings2 = AppSettings.INSTANCE;
                AppSettings.persist(value, "groupSort");
                return unit;
            case 4:
                state.setValue(value);
                return unit;
            case 5:
                state.setValue(value);
                return unit;
            case 6:
                state.setValue(value);
                return unit;
            case 7:
                // Stores value with a sec: prefix, e.g. news becomes sec:news.
                state.setValue("sec:" + value);
                return unit;
            case 8:
                // Here the state is a Boolean set to false, while value is only persisted under
                // userAgent.
                state.setValue(Boolean.FALSE);
                AppSettings appSettings3 = AppSettings.INSTANCE;
                AppSettings.persist(value, "userAgent");
                return unit;
            case 9:
                state.setValue(value);
                return unit;
            case 10:
                state.setValue(value);
                return unit;
            case 11:
                state.setValue(value);
                return unit;
            case 12:
                if (!((Set) state.getValue()).contains(value)) {
                    state.setValue(t8.c0_2.f0((Set) state.getValue(), value));
                } else if (((Set) state.getValue()).size() > 1) {
                    state.setValue(t8.c0_2.c0((Set) state.getValue(), value));
                }
                return unit;
            case 13:
                state.setValue(value);
                return unit;
            case 14:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                AppSettings appSettings4 = AppSettings.INSTANCE;
                AppSettings.persist(value, "groupSort");
                return unit;
        }
    }

    /**
     * Same fields as the other constructor, with value first; kind still comes last.
     */
    public StateSetter(String value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }
}
