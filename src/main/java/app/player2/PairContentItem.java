/*
 * Forwards the two stored Function1 values and the composer to EpgPagerKt.EpgPager, with
 * j0.b_2.J(55) as the last argument. Both kinds follow the same path.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairContentItem implements Function2 {
    public final int $kind;
    public final Function1 $top;
    public final Function1 $bottom;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$kind;
        j0.o_2 composer = (j0.o_2) obj;
        switch (i) {
            case 0:
                EpgPagerKt.EpgPager(this.$top, this.$bottom, composer, j0.b_2.J(55));
                break;
            default:
                EpgPagerKt.EpgPager(this.$top, this.$bottom, composer, j0.b_2.J(55));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The third int argument is never stored. Only the fourth becomes $kind, and since both
     * branches match, it has no effect on the result.
     */
    public PairContentItem(Function1 function1, Function1 function12, int i, int i2) {
        this.$kind = i2;
        this.$top = function1;
        this.$bottom = function12;
    }
}
