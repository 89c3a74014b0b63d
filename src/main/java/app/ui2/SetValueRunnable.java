/*
 * Each call of b repeats the same write, so running it more than once leaves the holder with the
 * same Game.
 */
package app.ui2;

import app.ranking.Game;

/**
 * Writes the captured {@link Game} into the captured state holder.
 */
public final class SetValueRunnable implements i9.a_2 {
    public final int valueCaseIndex;
    public final Game value;
    public final androidx.compose.runtime.MutableState holder;

    public SetValueRunnable(Game v, androidx.compose.runtime.MutableState holder, int valueCaseIndex) {
        this.valueCaseIndex = valueCaseIndex;
        this.value = v;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        Game v = value;
        androidx.compose.runtime.MutableState holder = this.holder;
        // All three branches make the same setValue call, so valueCaseIndex never changes the
        // outcome: 0, 1, 2 and 7 all store value.
        switch (valueCaseIndex) {
            case 1: {
                holder.setValue(v);
                break;
            }
            case 2: {
                holder.setValue(v);
                break;
            }
            default: {
                holder.setValue(v);
                break;
            }
        }
        return s8.n_2.a;
    }
}
