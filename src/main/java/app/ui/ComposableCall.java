package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Variant 0 calls actionButton and variant 1 calls ChartComponents.ActionLabel. The constructors differ only in
 * whether the boolean comes before or after the modifier, and that order selects the variant.
 */
public final class ComposableCall implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final int height;
    public final u0.p_2 modifier;
    public final Function0 onClick;
    public final String text;
    public final int width;

    public ComposableCall(String str, u0.p_2 colorScheme, boolean z, Function0 action, int i, int i2) {
        this.variant = 1;
        this.text = str;
        this.modifier = colorScheme;
        this.enabled = z;
        this.onClick = action;
        this.width = i;
        this.height = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                i0.o_2 composer = (i0.o_2) obj;
                ((Number) obj2).intValue();
                int i = this.width;
                // width is OR-ed with 1 before i0.b_2.A and height passes as is (the defaults mask).
                ComposeFieldsKt.actionButton(this.text, this.enabled, this.modifier, this.onClick, composer, i0.b_2.A(i | 1), this.height);
                break;
            default:
                i0.o_2 composer2 = (i0.o_2) obj;
                ((Number) obj2).intValue();
                int i2 = this.width;
                ChartComponents.INSTANCE.ActionLabel(this.text, this.modifier, this.enabled, this.onClick, composer2, i0.b_2.A(i2 | 1), this.height);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposableCall(String str, boolean z, u0.p_2 colorScheme, Function0 action, int i, int i2) {
        this.variant = 0;
        this.text = str;
        this.enabled = z;
        this.modifier = colorScheme;
        this.onClick = action;
        this.width = i;
        this.height = i2;
    }
}
