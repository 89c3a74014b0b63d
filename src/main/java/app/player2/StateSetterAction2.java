/*
 * A no-argument action that writes newValue into the held state. Kinds 0, 1 and any other value
 * store it as a boxed Integer, while kind 2 stores the string "line:" followed by the number, so 7
 * becomes "line:7". The state must accept whichever type its kind writes.
 */
package app.player2;

import functions.Action;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateSetterAction2 implements Action {

    public final int kind;
    public final int newValue;
    public final MutableState stateHolder;

    public StateSetterAction2(int newValue, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.newValue = newValue;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.stateHolder.setValue(Integer.valueOf(this.newValue));
                return Unit.INSTANCE;
            case 1:
                this.stateHolder.setValue(Integer.valueOf(this.newValue));
                return Unit.INSTANCE;
            case 2:
                this.stateHolder.setValue("line:" + this.newValue);
                return Unit.INSTANCE;
            default:
                this.stateHolder.setValue(Integer.valueOf(this.newValue));
                return Unit.INSTANCE;
        }
    }
}
