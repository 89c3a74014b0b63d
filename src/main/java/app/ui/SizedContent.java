/*
 * Replays a sized composable as a two-argument function: variant 0 draws
 * ComposeFieldsKt.TintedCard and any other variant UiComponents.progressBar, each with the stored
 * size and modifier.
 */
package app.ui;

import app.ui2.UiComponents;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SizedContent implements Function2 {
    public final int variant;
    public final u0.p_2 modifier;
    public final float size;

    /**
     * Only i2 is kept, as variant; i is ignored, and both branches pass the same fixed 49 through
     * i0.b_2.A.
     */
    public SizedContent(float f, u0.p_2 colorScheme, int i, int i2) {
        this.variant = i2;
        this.size = f;
        this.modifier = colorScheme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        i0.o_2 composer = (i0.o_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int flags = i0.b_2.A(49);
                ComposeFieldsKt.TintedCard(this.size, this.modifier, composer, flags);
                break;
            default:
                int flags2 = i0.b_2.A(49);
                UiComponents.progressBar(this.size, this.modifier, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
