/*
 * Adapts a ContentSlot's r0.e_2 content to a three-argument call that takes the playing callback,
 * the composer and the change flags. Both kind values run the same steps.
 */
package app.ui2;

import app.content.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Renders the item through the slot's content, passing on the playing callback.
public final class SlotContent implements Function3 {
    public final int kind;
    public final ContentSlot slot;
    public final Item item;

    /**
     * slot must be non-null by the time invoke runs, or checkNotNull throws.
     */
    public SlotContent(int kind, Item item, ContentSlot slot) {
        this.kind = kind;
        this.slot = slot;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Function1 playing = (Function1) obj;
        j0.o_2 composer = (j0.o_2) obj2;
        int intValue = (Integer) obj3;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(playing, "playing");
                // When bits 6 are unset, composer.i(playing) sets 4 if it reports a change and 2
                // otherwise. The second argument to Q is false only when intValue & 19 equals 18,
                // and then composer.T() runs instead of the content.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(playing) ? 4 : 2;
                }
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    ContentSlot slot = this.slot;
                    Intrinsics.checkNotNull(slot);
                    r0.e_2 content = slot.content;
                    // Shifting by 3 moves playing's bits from positions 1-3 to 4-6, which matches
                    // its place as the second argument after item; for example 4 << 3 = 32. The &
                    // 112 drops everything else, so item's bits are passed as 0.
                    content.h(this.item, playing, composer, (intValue << 3) & 112);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(playing, "playing");
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(playing) ? 4 : 2;
                }
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    ContentSlot slot2 = this.slot;
                    Intrinsics.checkNotNull(slot2);
                    r0.e_2 content2 = slot2.content;
                    content2.h(this.item, playing, composer, (intValue << 3) & 112);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
        }
    }
}
