/*
 * Writes the incoming value into one state holder and a flag or a ratio into the other, with
 * switchingField choosing the branch. Cases 0 to 2 store the value in seeking$delegate and a
 * Boolean in name$delegate, true for case 0 and false for cases 1 and 2. The default turns a
 * packed offset into a 0..1 fraction of the width held in seeking$delegate and stores it as a
 * Float in name$delegate.
 */
package app.ui;

import app.ui2.PlayerControlsKt;

public final class StateUpdater implements i9.c_2 {
    public final int switchingField;
    public final androidx.compose.runtime.MutableState name$delegate;
    public final androidx.compose.runtime.MutableState seeking$delegate;

    /**
     * Callers pass the seeking state first and the name state second. Swapping them would write
     * each value into the wrong holder.
     */
    public StateUpdater(androidx.compose.runtime.MutableState seekingState, androidx.compose.runtime.MutableState nameState, int i) {
        this.switchingField = i;
        this.seeking$delegate = seekingState;
        this.name$delegate = nameState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.switchingField) {
            case 0:
                Integer value = (Integer) obj;
                value.intValue();
                this.seeking$delegate.setValue(value);
                TileScreen.writeFlag(this.name$delegate, true);
                return s8.n_2.a;
            case 1:
                String it = (String) obj;
                j9.j_2.f(it, "it");
                this.seeking$delegate.setValue(it);
                androidx.compose.runtime.MutableState state = this.name$delegate;
                Boolean falseValue = Boolean.FALSE;
                state.setValue(falseValue);
                return s8.n_2.a;
            case 2:
                String it2 = (String) obj;
                j9.j_2.f(it2, "it");
                androidx.compose.runtime.MutableState target = this.seeking$delegate;
                target.setValue(it2);
                PlayerControlsKt.writeFlag(this.name$delegate, false);
                return s8.n_2.a;
            default:
                b1.b_2 offset = (b1.b_2) obj;
                long packed = offset.a;
                // x coordinate as a fraction of the stored width, clamped to 0..1
                float x = Float.intBitsToFloat((int) (packed >> 32));
                j0.y_2 dataCache = PlayerControlsKt.dataCache;
                // For example, x = 150 with a stored width of 300 gives 0.5. The width is read
                // through Number.intValue, so in this branch seeking$delegate must hold a Number.
                this.name$delegate.setValue(Float.valueOf(q9.l_2.o(x / ((Number) this.seeking$delegate.getValue()).intValue(), 0.0f, 1.0f)));
                return s8.n_2.a;
        }
    }
}
