/*
 * Zero-argument callbacks over one MutableState. kind chooses the action: set the state to true,
 * false, null or a string, edit the current string, toggle it or read it. The state's value type
 * must match the chosen kind, because several branches cast the current value.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import app.ui.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Callbacks that update a single state value; kind picks the update.
 */
public final class StateUpdater2 implements Function0 {

    public final MutableState state;
    /**
     * Values above 28, and negative ones, fall to the default, which writes false.
     */
    public final int kind;

    public StateUpdater2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {

        Boolean bool = true;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                // The multiviewWarned setting is written to AppSettings before the state changes.
                AppSettings.setFlag(Boolean.TRUE, "multiviewWarned");
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                // Writes false through BoxScoreScreens.writeFlag instead of setting the value
                // directly.
                BoxScoreScreens.writeFlag(state, false);
                return unit;
            case 4:
                // The only branch that returns the state's value instead of Unit; a non-Long value
                // throws ClassCastException.
                Long l = (Long) state.getValue();
                return l;
            case 5:
                String str2 = (String) state.getValue();
                // Appends one space, so "ab" becomes "ab ".
                state.setValue(str2 + " ");
                return unit;
            case 6:
                // Removes the last character: "ab" becomes "a", and an empty string stays empty.
                state.setValue(StringsKt.dropLast((String) state.getValue(), 1));
                return unit;
            case 7:
                state.setValue("");
                return unit;
            case 8:
                // Toggles a Boolean; a null value throws NullPointerException on unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                // Sets the literal string "add", so this kind needs a String-typed state.
                state.setValue("add");
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // bool is always true, so this branch does the same as the Boolean.TRUE branches.
                state.setValue(bool);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
