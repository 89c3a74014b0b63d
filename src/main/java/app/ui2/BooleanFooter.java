/*
 * Two-argument function that draws ComposeWidgets.ToggleSwitch with the stored checked value,
 * ignoring the integer it receives.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanFooter implements Function2 {
    public final boolean checked;
    public final int changedFlags;

    public BooleanFooter(int changedFlags, boolean checked) {
        this.checked = checked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before j0.b_2.J; for example, 4 becomes 5.
        int updateChangedFlags = j0.b_2.J(this.changedFlags | 1);
        ComposeWidgets.ToggleSwitch(this.checked, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
