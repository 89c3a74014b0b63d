/*
 * Implements j0.d0_2's a() by updating shared state in TrailerScreenKt with the captured key. Kind
 * 0 lowers refreshCount by one and replaces dismissedKeys with t8.c0_2.c0 applied to the current
 * set and the key. Other kinds do the same to pendingKeys and leave the counter alone.
 */
package app.player2;

import androidx.compose.runtime.MutableIntState;

import java.util.Set;

public final class SetRemoveEffect implements j0.d0_2 {
    public final int kind;
    public final Object $key;

    public SetRemoveEffect(Object object, int kind) {
        this.kind = kind;
        this.$key = object;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                MutableIntState refreshCount = TrailerScreenKt.refreshCount;
                // refreshCount has no lower bound here, so repeated calls keep lowering it below
                // zero.
                refreshCount.setIntValue(refreshCount.getIntValue() - 1);
                j0.f1_2 dismissedKeys = TrailerScreenKt.dismissedKeys;
                dismissedKeys.setValue(t8.c0_2.c0((Set) dismissedKeys.getValue(), this.$key));
                return;
            }
            default: {
                j0.f1_2 pendingKeys = TrailerScreenKt.visibleKeys;
                pendingKeys.setValue(t8.c0_2.c0((Set) pendingKeys.getValue(), this.$key));
                return;
            }
        }
    }
}
