/*
 * Resets a two-slot long array of offsets in two steps and reports each reset by calling onReset
 * with the target item and null.
 */
package app.player2;

import app.content.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResetOffsetAction implements functions.Action {
    public final long initialValue;
    public final long[] state;
    public final Function2 onReset;
    public final Item target;

    public ResetOffsetAction(long baseOffset, Function2 onUpdate, Item source, long[] elapsed) {
        this.initialValue = baseOffset;
        this.onReset = onUpdate;
        this.target = source;
        this.state = elapsed;
    }

    @Override
    public final Object invoke() {
        long[] elapsed;
        elapsed = this.state;
        // Example with initialValue 0 and elapsed {500, 200}: the first call clears only slot 1,
        // giving {500, 0}; the next call restores slot 0, giving {0, 0}. The array must have at
        // least two slots.
        if (elapsed[1] != 0L) {
            elapsed[1] = 0L;
            onReset.invoke(target, null);
        } else {
            elapsed[0] = initialValue;
            elapsed[1] = 0L;
            onReset.invoke(target, null);
        }
        return Unit.INSTANCE;
    }
}
