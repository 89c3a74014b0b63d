/*
 * Callback that writes into three shared state holders, with mode choosing what its two arguments
 * mean. Mode 1 turns a pointer change into a fraction of a width and sets visibleState to true;
 * any other mode stores two strings and sets it to false.
 */
package app.player2;

import app.ui2.PlayerControlsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import j9.Intrinsics;
import q9.Checks;

public final class StateUpdater implements Function2 {

    public final int mode;

    public final MutableState titleState;

    public final MutableState progressState;

    public final MutableState visibleState;

    public StateUpdater(MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, int i2) {
        this.mode = i2;
        this.titleState = mutableState2;
        this.progressState = mutableState22;
        this.visibleState = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState2 = this.visibleState;
        MutableState mutableState22 = this.progressState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            // Here titleState and progressState take the two Strings as given, and visibleState
            // becomes false.
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                this.titleState.setValue(str);
                mutableState22.setValue(str2);
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 1:
                // In mode 1 titleState must hold a Number used as the width, and progressState
                // receives a Float; an x of 150 over a width of 300 gives 0.5 before Checks.o gets
                // it with 0 and 1, and a width of 0 yields Infinity or NaN rather than an
                // exception.
                n1.u_2 change = (n1.u_2) obj;
                Intrinsics.f(change, "c");
                Object controlsLocal = PlayerControlsKt.compositionLocal;
                // The x coordinate sits in the upper 32 bits of the packed position
                mutableState22.setValue(Float.valueOf(Checks.o(Float.intBitsToFloat((int) (change.c >> 32)) / ((Number) this.titleState.getValue()).intValue(), 0.0f, 1.0f)));
                mutableState2.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
