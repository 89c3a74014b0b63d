/*
 * Renders one rail card. The two-argument invoke takes a composer and an Integer and calls
 * ComposeFieldsKt.RailCard with the stored rail, the click handler and adjusted flags, and both
 * kinds do the same.
 */
package app.ui;

import app.channelnames.Rail;

public final class ItemComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Rail item;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int flags;

    public ItemComposable(Rail rail, kotlin.jvm.functions.Function1 converter, int i, int i2) {
        this.kind = i2;
        this.item = rail;
        this.onClick = converter;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // The lowest bit is forced on before i0.b_2.A, so flags 6 become 7 and flags 7
                // stay 7.
                int iA = i0.b_2.A(this.flags | 1);
                ComposeFieldsKt.RailCard(this.item, this.onClick, composer, iA);
                break;
            }
            default: {
                int iA2 = i0.b_2.A(this.flags | 1);
                ComposeFieldsKt.RailCard(this.item, this.onClick, composer, iA2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
